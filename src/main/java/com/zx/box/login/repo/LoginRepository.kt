/*
 * Wraps a remote login source and a local store of tw accounts behind one repository for login,
 * registration, passwords, phone binding, real-name checks and circle login. Each suspend network
 * method switches to the IO dispatcher, makes one remote call and turns the response into a
 * RequestLoadState through convertResultVo2RequestState from BaseRepository. The tw account
 * methods are plain synchronous pass-throughs to the local source. circleLogin chains a circle
 * cache check, ensureLogin, a server permission check and then CircleLoginTask before the caller's
 * block runs.
 */
package com.zx.box.login.repo

import com.hjq.toast.Toaster
import com.zx.box.base.ext.scopeIo
import com.zx.box.common.cache.CircleCache
import com.zx.box.common.cache.user.TwUserInfoVo
import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.log.BLog
import com.zx.box.login.cache.UserInfoManager
import com.zx.box.login.model.ForgetPasswordVo
import com.zx.box.login.module.LoginRemoteSource
import com.zx.box.login.module.TwAccountLocalSource
import com.zx.box.login.tw.ensureLogin
import com.zx.net.RequestLoadState
import com.zx.net.base.BaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * isBindMode is fixed at construction. When it is true, accountLogin leaves the UserInfoManager
 * cache untouched.
 */
class LoginRepository(internal val isBindMode: Boolean = false) : BaseRepository() {

    /**
     * This field is internal and created eagerly. The repository itself is handed to
     * TripartiteLoginRunInIO and CircleLoginTask.
     */
    internal val loginRemoteSource: LoginRemoteSource = LoginRemoteSource()

    /**
     * The local source is built only on the first tw account call. Kotlin's default lazy is
     * synchronized, so concurrent first calls share one instance.
     */
    private val twAccountLocalSource: TwAccountLocalSource by lazy { TwAccountLocalSource() }

    /**
     * 账户登录，绑定模式下不缓存用户信息
     */
    suspend fun accountLogin(userName: String = "", passWord: String = ""): RequestLoadState<UserInfoVo> =
        withContext(Dispatchers.IO) {
            val vo = loginRemoteSource.accountLogin(userName, passWord)
            if (!isBindMode) {
                // The cache is written before the state is built, using whatever data the response
                // holds. Only this login method caches; register, phoneLogin and tripartiteLogin
                // do not.
                UserInfoManager.getInstance().cacheUserInfo(vo.data)
            }
            convertResultVo2RequestState(vo)
        }

    /**
     * 注册
     */
    suspend fun register(userName: String = "", passWord: String = ""): RequestLoadState<UserInfoVo> =
        withContext(Dispatchers.IO) {
            convertResultVo2RequestState(loginRemoteSource.register(userName, passWord))
        }

    /**
     * 手机登录
     */
    suspend fun phoneLogin(phone: String = "", verifyCode: String = "", loginType: Int = 1, operatorToken: String = "") = withContext(Dispatchers.IO) {
        // Argument order differs from this method's own signature: operatorToken is passed before
        // loginType.
        convertResultVo2RequestState(loginRemoteSource.phoneLogin(phone, verifyCode, operatorToken, loginType))
    }

    /**
     * 得到验证码
     */
    suspend fun getVerifyCode(phone: String) = withContext(Dispatchers.IO) {
        convertResultVo2RequestState(loginRemoteSource.getVerifyCode(phone))
    }

    /**
     * 第三方登录
     */
    suspend fun tripartiteLogin(openId: String, unionid: String, loginType: Int) = withContext(Dispatchers.IO) {
        // The whole task runs inside the IO context, and this method returns whatever execute
        // returns.
        TripartiteLoginRunInIO(this@LoginRepository, openId, unionid, loginType).execute()
    }

    /**
     * 忘记密码 获取验证码
     */
    suspend fun forgetPassword(userName: String, type: Int) = withContext(Dispatchers.IO) {
        convertResultVo2RequestState(loginRemoteSource.forgetPassword(userName, type))
    }

    /**
     * 检查用户名下的验证码
     */
    suspend fun checkCodeByUserName(userName: String = "", verifyCode: String = "") = withContext(Dispatchers.IO) {
        convertResultVo2RequestState(loginRemoteSource.checkCodeByUserName(userName, verifyCode))
    }

    /**
     * 找回密码
     */
    suspend fun findPassword(userName: String = "", newPassword: String = "", verifyCode: String = "") = withContext(Dispatchers.IO) {
        convertResultVo2RequestState(loginRemoteSource.findPassword(userName, newPassword, verifyCode))
    }

    /**
     * 获取当前登录的tw账号
     */
    fun getTwUserInfo(): TwUserInfoVo? = twAccountLocalSource.getTwUserInfo()

    /**
     * Each call goes back to the local source.
     */
    fun getTwAllUserInfo(): List<TwUserInfoVo> = twAccountLocalSource.getTwAllUserInfo()

    /**
     * A null user is passed through unchanged, and the local source decides what that means.
     */
    fun deleteTwUser(twUser: TwUserInfoVo?) {
        twAccountLocalSource.deleteTwUser(twUser)
    }

    fun updateTwUser(twUser: TwUserInfoVo?) {
        twAccountLocalSource.updateTwUser(twUser)
    }

    /**
     * 检查验证密码
     */
    suspend fun checkPassword(password: String) = withContext(Dispatchers.IO) {
        convertResultVo2RequestState(loginRemoteSource.checkPassword(password))
    }

    /**
     * 修改密码
     *
     * @param newPassword 新密码
     * @return 返回修改结果
     */
    suspend fun updatePassword(newPassword: String? = "") = withContext(Dispatchers.IO) {
        convertResultVo2RequestState(loginRemoteSource.updatePassword(newPassword))
    }

    /**
     * 设置新密码
     */
    suspend fun setNewPassword(password: String) = withContext(Dispatchers.IO) {
        convertResultVo2RequestState(loginRemoteSource.setNewPassword(password))
    }

    /**
     * 保存tw用户
     */
    fun saveTwUser(twUser: TwUserInfoVo, block: () -> Unit = {}) {
        // The default block does nothing. When block runs is up to insertTwUser.
        twAccountLocalSource.insertTwUser(twUser, block)
    }

    /**
     * 圈子登录，已登录时直接执行 [block]，否则先确保登录
     */
    fun circleLogin(block: () -> Unit) {
        // The early return skips both ensureLogin and the ringSkip request, so block runs at once
        // on the caller's thread.
        if (CircleCache.isCircleLogin()) {
            BLog.d("圈子登录 一登陆 忽略")
            block.invoke()
            return
        }
        // Everything after this point runs only from ensureLogin's callback. The server request is
        // then launched on an IO scope, so circleLogin returns before block runs.
        ensureLogin {
            scopeIo {
                val result = loginRemoteSource.ringSkip()
                // Only an explicit true continues. A null data or a false flag falls through to
                // the toast.
                if (result.data?.isAllowedToGo == true) {
                    // 圈子接口登录，结束后执行 block
                    CircleLoginTask(this@LoginRepository).execute(block)
                } else {
                    // The server's explain text is shown, and block is never invoked on this path.
                    Toaster.showShort(result.data?.explain)
                }
            }
        }
    }

    /**
     * 发送绑定手机验证码
     */
    suspend fun bindPhoneSendCode(newPhone: String) = withContext(Dispatchers.IO) {
        convertResultVo2RequestState(loginRemoteSource.bindPhoneSendCode(newPhone))
    }

    /**
     *核对通行证
     */
    suspend fun checkCode(oldPhone: String = "", verifyCode: String = "") = withContext(Dispatchers.IO) {
        convertResultVo2RequestState(loginRemoteSource.checkCode(oldPhone, verifyCode))
    }

    /**
     * 绑定手机
     */
    suspend fun phoneBind(newPhone: String, verifyCode: String) = withContext(Dispatchers.IO) {
        convertResultVo2RequestState(loginRemoteSource.phoneBind(newPhone, verifyCode))
    }

    /**
     * 通行证绑定手机验证码
     */
    suspend fun exchangePhoneBindGetCode() = withContext(Dispatchers.IO) {
        convertResultVo2RequestState(loginRemoteSource.exchangePhoneBindGetCode())
    }

    /**
     * No idType is passed here, so the remote source's default applies. realNameAuth passes idType
     * explicitly, which is 0 unless the caller overrides it.
     */
    suspend fun nameVerify(realName: String, idNumber: String) = withContext(Dispatchers.IO) {
        convertResultVo2RequestState(loginRemoteSource.nameVerify(realName, idNumber))
    }

    /**
     * 实名认证（idType 证件类型，0 身份证）
     */
    suspend fun realNameAuth(realName: String, idNumber: String, idType: Int = 0) = withContext(Dispatchers.IO) {
        convertResultVo2RequestState(loginRemoteSource.nameVerify(realName, idNumber, idType))
    }

    /**
     * 绑定手机
     */
    suspend fun bindPhoneNumber(phone: String, code: String) = phoneBind(phone, code)

    /**
     * 发送绑定手机验证码
     */
    suspend fun getBindPhoneVerifyCode(phone: String) = bindPhoneSendCode(phone)

    /**
     * 修改密码：校验旧密码
     */
    suspend fun updatePassword(sessionId: String?, oldPassword: String, newPassword: String) = withContext(Dispatchers.IO) {
        // This overload is chosen by its three parameters. A call with zero or one argument
        // resolves to the earlier updatePassword, whose newPassword defaults to an empty string.
        convertResultVo2RequestState(loginRemoteSource.updatePassword(sessionId, oldPassword, newPassword))
    }

}
