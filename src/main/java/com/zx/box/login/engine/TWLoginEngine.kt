/*
 * Drives login and account tasks for the TW game SDK: account, phone, role and third-party login,
 * password recovery, phone binding and real-name checks. Each call either goes to TwForPlayConnect
 * with a callback object or sends a LoginRepository request through launchResult4 or scope with
 * the adapterUi helpers. Either way, results reach the caller's block, and messages reach the UI
 * as toasts through tipsState. mSessionId links the verification-code steps, so a code request
 * must come before the check or new-password call that reads it. callback and currLoginType record
 * which login is pending, and isBindPhone and accountPhone hold phone-binding state that
 * saveTwUser and checkPhoneBindAccount read.
 */
package com.zx.box.login.engine

import android.app.Activity
import android.os.Bundle

import com.box.module_event.BoxBusCommonEventISubject
import com.eltator.api.forplaybox.CallbackManager
import com.eltator.api.forplaybox.TwForPlayConnect
import com.eltator.gamesdk.net.model.BaseDataV2
import com.eltator.gamesdk.net.model.LoginInfoBean
import com.eltator.gamesdk.net.model.TwUser
import com.eltator.gamesdk.status.TwBaseInfo
import com.zx.box.base.ext.scope
import com.zx.box.base.ext.scopeIo
import com.zx.box.base.utils.AppCore
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BoxActivityManager
import com.zx.box.common.cache.CacheManager
import com.zx.box.common.cache.user.TwUserInfoVo
import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.common.service.TwAccountService
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.log.BLog
import com.zx.box.login.R
import com.zx.box.login.model.ForgetPasswordVo
import com.zx.box.login.repo.LoginRepository
import com.zx.box.login.repo.verifyAccount
import com.zx.box.login.tw.ensureLogin
import com.zx.box.router.BoxRouter
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponse
import com.zx.net.ext.adapterUiFromResponse2
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult4

class TWLoginEngine : LoginEngine() {


    /**
     * Session id returned by the SDK's phone-code calls. getForgetPasswordVerifyCode, checkCode
     * and checkPhoneBindAccount overwrite it. phoneLogin, checkCode, updatePassword(newPassword)
     * and both setNewPassword overloads pass it back, so it stays null until a code request
     * succeeds.
     */
    private var mSessionId: String? = null
    private val key = "LoginPhone"
    /**
     * Credentials of the latest accountLogin call, kept so that code outside this method can reuse
     * them after the SDK reports the result.
     */
    internal var accountNum = ""
    internal var passwordNum = ""
    /**
     * Resolved through the router path when the engine is built, and cast straight to
     * TwAccountService; getTwUser reads the user from it.
     */
    internal val twAccountService: TwAccountService =
        BoxRouter.navigation("/login_module/service/tw_account") as TwAccountService
    /**
     * Built on first use, so creating an engine sends no repository work.
     */
    internal val loginRepository by lazy {
        LoginRepository()
    }

    companion object {
        /**
         * Login type codes. currLoginType holds one of them, and saveTwUser compares its type
         * argument against loginTypeByAccount.
         */
        const val loginTypeByPhone = 1
        const val loginTypeByAccount = 2
        const val loginTypeByRole = 3


    }


    internal val accountKey = "LoginAccount"
    internal val tripartiteKey = "OpenId"
    /**
     * Starts as loginTypeByPhone (1). accountLogin, phoneLogin and roleLogin each set it before
     * calling the SDK.
     */
    internal var currLoginType = 1
    internal var isCircleLoging = false


    /**
     *  获取当前登录账号缓存
     */
    internal fun getTwUser(): TwUserInfoVo? {
       // Returns the account service's TW user only when the shared user cache has user info with
       // a non-null userName; otherwise it returns null, even if the service holds a user.
       return  CacheManager.getUserInfoCache().userInfo?.takeIf {
           it.userName != null
       }?.let {
            twAccountService.twUserInfo
        }
    }

    /**
     * 存储缓存用户信息
     *
     */
    internal fun saveTwUser(
        type: Int,
        mTwUser: TwUser?,
        passwordNum: String,
        block: () -> Unit = {},
    ) {
        // A null SDK user skips everything, including block, so the caller gets no completion.
        mTwUser?.let {
            val userId = it.userID.toString()
            // The username is stored lowercased, so "Abc" and "abc" are cached as the same name.
            val userName = it.username.lowercase()
            // Only account login keeps the password the user typed. For example, type 2 stores
            // passwordNum, while type 1 or 3 stores the SDK session's pwd.
            val password =
                if (type == loginTypeByAccount) passwordNum else TwBaseInfo.gSessionObj.pwd
            val token = it.token
            // Both flags are read from the SDK session: bindPhone 1 means bound, and fcm "1" means
            // verified. Any other value gives false.
            val isBindPhone = TwBaseInfo.gSessionObj.bindPhone == 1
            val isAdult = TwBaseInfo.gSessionObj.fcm == "1"
            val twUserInfoVo = TwUserInfoVo(
                userName = userName,
                userId = userId,
                token = token,
                password = password,
                bindPhone = isBindPhone,
                verify = isAdult,
                loginType = if (type == loginTypeByAccount) 1 else 0
            )
            // Passes the engine's stored isBindPhone and accountPhone fields, which bindPhone and
            // roleLogin update, into the shared user utility.
            UserInfoUtils.updateUserBindPhoneStatus(this.isBindPhone, accountPhone)

            loginRepository.saveTwUser(twUserInfoVo, block)
        }

    }

    /**
     * The pending login's result callback. accountLogin, phoneLogin and roleLogin replace it, and
     * it starts as a no-op.
     */
    internal var callback: (Boolean, UserInfoVo?) -> Unit = { _, _ -> }
    /**
     * Runs the state change inside scope so that tipsState is updated there, and marks the message
     * to show as a toast.
     */
    private fun setError(code: Int? = null, msg: String?) {
        scope {
            tipsState.value = ErrorTipsState(code = code, msg = msg, showToastTips = true)
        }
    }

    internal fun setSuccess(msg: String?) {
        scope {
            tipsState.value = SuccessTipsState(msg = msg, show = true)
        }
    }

    internal var accountPhone = ""
    internal var isBindPhone = 0
    internal fun twVerifyAccount(
        user: TwUser?,
        type: Int,
        accountNum: String,
        passwordNum: String,
        block: (Boolean, UserInfoVo?) -> Unit
    ) {
        // Exactly one block call per attempt. A request failure reports false and shows a toast.
        // An error response reports false with no toast from here. Only success saves the user
        // (and then starts the circle login, see TwVerifyAccountSuccess), then reports true with
        // the server's UserInfoVo.
        launchResult4(
            {
                // If user is null, the name and token become null and userID.toString() yields the
                // text "null" instead of an id.
                loginRepository.verifyAccount(
                    user?.sdkUsername, user?.userID.toString(), user?.token, type
                )
            }, { e ->
                block.invoke(false, null)
                setError(msg = ErrorCodeUtils.getErrorString(e))
            }, { state ->
                state.adapterUiFromResponseSingle2(
                    success = TwVerifyAccountSuccess(this@TWLoginEngine, accountNum, type, user, passwordNum, block),
                    error = { _, _ ->
                        block.invoke(false, null)
                    }
                )
            }
        )
    }

    /**
     * 账号密码登陆
     */
    override fun accountLogin(
        accountNum: String,
        passwordNum: String,
        block: (Boolean, UserInfoVo?) -> Unit
    ) {

        // Stores the credentials, callback and login type before calling the SDK, so they are
        // already in place when the SDK result arrives.
        BLog.d("账号密码登录:" + accountNum)
        this.accountNum = accountNum
        this.passwordNum = passwordNum
        callback = block
        currLoginType = loginTypeByAccount
        TwForPlayConnect.login(
            AppCore.context(),
            accountNum,
            passwordNum,
            // 校验账号在 SDK 登录结果回调 TwSdkInitCallback.onLoginResult 中进行
            AccountLoginCallback(block, this)
        )
    }


    override fun fastLogin(
        operatorToken: String,
        block: (Boolean, UserInfoVo?) -> Unit,
        success: () -> Any,
        error: (Int?, String?) -> Any
    ) {

    }

    override fun getForgetPasswordVerifyCode(
        phoneNum: String,
        isForgetPassword: Boolean,
        block: (Boolean) -> Unit
    ) {

        // Asks the SDK for a phone code. On success the returned session id replaces mSessionId,
        // and phoneLogin must then send that id with the code.
        TwForPlayConnect.getPhoneCode(
            phoneNum,
            object : CallbackManager.GetPhoneCodeCallback {
                override fun onFail(msg: String?, code: Int) {
                    // Failure and success here only log and set tips; block is not called in
                    // either path.
                    BLog.d("msg=" + msg + " code=" + code)
                    setError(msg = msg)
                }

                override fun onSuccess(dataV2: BaseDataV2?) {
                    mSessionId = dataV2?.sessionId
                    BLog.d("mSessionId=" + dataV2?.sessionId)
                    setSuccess(ResourceUtils.getString(R.string.login_verify_code_success))
                }
            })
    }

    override fun phoneLogin(
        phoneNum: String,
        verifyCode: String,
        isBindMode: Boolean,
        block: (Boolean, UserInfoVo?) -> Unit
    ) {
        // Keeps the bind-mode flag so that code handling the SDK login result can read it later.
        mIsBindMode = isBindMode
        callback = block
        currLoginType = loginTypeByPhone
        BLog.d("手机登录:" + phoneNum)
        TwForPlayConnect.loginByPhone(
            AppCore.context(),
            mSessionId,
            phoneNum,
            verifyCode,
            // 校验账号在 SDK 登录结果回调 TwSdkInitCallback.onLoginResult 中进行
            PhoneLoginCallback(block, this)
        )
    }

    override fun tripartiteLogin(
        openId: String,
        unionid: String,
        loginType: Int,
        block: (Boolean, UserInfoVo?) -> Unit
    ) {
        // Third-party login goes through the repository, not the SDK. The request outcome is
        // routed the same way as in twVerifyAccount.
        launchResult4(
            {
                loginRepository.tripartiteLogin(openId, unionid, loginType)
            }, { e ->
                block.invoke(false, null)
                setError(msg = ErrorCodeUtils.getErrorString(e))
            }, { state ->
                state.adapterUiFromResponseSingle2(
                    success = {
                        saveTwUser(TwBaseInfo.loginType, TwBaseInfo.mTwUser, "")
                        block.invoke(true, it)
                    }, error = { _, _ ->
                        block.invoke(false, null)
                    }
                )
            }
        )
    }


    override fun realNameAuth(
        realName: String,
        idNumber: String,
        block: (Boolean) -> Unit
    ) {
        scope {
            // idType is fixed to 0. On both success and error the complete step clears the tip
            // afterwards.
            loginRepository.realNameAuth(realName, idNumber, idType = 0).adapterUiFromResponse2(
                success = {
                    // saveTwUser reads the verified state from the session, as the SDK's own check sets it
                    TwBaseInfo.gSessionObj?.fcm = "1"
                    saveTwUser(TwBaseInfo.loginType, TwBaseInfo.mTwUser, "")
                    block.invoke(true)
                }, error = { code, message, exception ->
                    this@TWLoginEngine.setError(code, message)
                    block.invoke(false)
                }, complete = {
                    clearTip()
                }
            )
        }
    }


    override fun checkCode(oldPhone: String, verifyCode: String, block: (Boolean) -> Unit) {

        BLog.d("oldPhone:" + oldPhone + " verifyCode" + verifyCode + " mSessionId:" + mSessionId)
        // Checks a code sent by getForgetPasswordVerifyCode or checkPhoneBindAccount against their
        // session id.
        TwForPlayConnect.verifyPhoneCodeForFindPassword(
            mSessionId,
            verifyCode,
            object : CallbackManager.FindAccountPasswordCallback {
                override fun onSuccess(dataV2: BaseDataV2?) {
                    BLog.d("验证验证成功-开始修改新密码")
                    // The verified step returns a new session id, which replaces the old one, so
                    // updatePassword(newPassword) and setNewPassword send the verified session.
                    mSessionId = dataV2?.sessionId
                    scope {
                        // Success calls block inside scope, while failure calls it directly on the
                        // SDK callback's thread.
                        block.invoke(true)
                    }
                }

                override fun onFail(msg: String?, result: Int) {
                    BLog.d("msg:" + msg + " result:" + result)
                    block.invoke(false)
                    setError(msg = msg)
                }
            })
    }

    override fun getNewBindPhoneCode(newPhone: String, block: (Boolean, String) -> Unit) {
        // Calls block with the Boolean that ensureLogin supplies and the phone number unchanged;
        // no code is requested here.
        ensureLogin {
            block.invoke(it, newPhone)
        }
    }

    override fun verifyNewPhoneCode(
        newPhone: String,
        verifyCode: String,
        block: (Boolean, String) -> Unit
    ) {
        // The code is not sent anywhere; block gets only ensureLogin's Boolean and the given
        // phone.
        ensureLogin {
            block.invoke(it, newPhone)
        }
    }

    override fun getRebindPhoneVerifyCode(block: (Boolean) -> Unit) {
        // The ensureLogin body is empty, so block is never called.
        ensureLogin {
        }
    }

    /**
     * code is not used; the result is ensureLogin's Boolean.
     */
    override fun verifyOldPhoneCode(code: String, block: (Boolean) -> Unit) {
        ensureLogin {
            block.invoke(it)
        }
    }

    override fun checkForgotPwdVerifyCode(
        userName: String,
        phone: String,
        verifyCode: String,
        sessionId: String,
        block: (Boolean) -> Unit
    ) {

    }

    override fun getForgotPwdVerifyCode(
        forgotPwdAccount: String,
        forgotPwdPhoneNum: String,
        block: (Boolean) -> Unit
    ) {

    }

    override fun resetPassword(
        userName: String,
        newPassword: String,
        sessionId: String,
        block: (Boolean) -> Unit
    ) {

    }

    override fun checkPassword(password: String, block: (Boolean) -> Unit) {

    }

    override fun updatePassword(newPassword: String, block: (Boolean) -> Unit) {
        ensureLogin {
            // Sends the new password with the session id from the recovery steps, not the
            // logged-in session used by the two-argument overload.
            TwForPlayConnect.newPassword(mSessionId, newPassword, object :
                CallbackManager.SetNewPasswordCallback {
                override fun onFail(msg: String?, ret: Int) {
                    block.invoke(false)
                    setError(msg = msg)
                }

                override fun onSuccess(mTwUser: BaseDataV2?) {
                    setSuccess(ResourceUtils.getString(R.string.login_modify_success))
                    block.invoke(true)
                }

            })
        }
    }

    override fun updatePassword(oldPassword: String, newPassword: String, block: (Boolean) -> Unit) {
        ensureLogin {
            scope {
                // Uses the SDK's current login session id, so the user must be logged in, which
                // ensureLogin wraps.
                loginRepository.updatePassword(
                    TwBaseInfo.gSessionObj.getSessionId(),
                    oldPassword,
                    newPassword
                ).adapterUiFromResponse2(
                    success = {
                        setSuccess(ResourceUtils.getString(R.string.login_modify_success))
                        block.invoke(true)
                    }, error = { code, message, exception ->
                        block.invoke(false)
                        setError(code, message)
                    }, complete = {
                        clearTip()
                    }
                )
            }
        }
    }

    override fun register(
        accountRegisterNum: String,
        passwordRegisterNum: String,
        block: (Boolean, UserInfoVo?) -> Unit
    ) {
        TwForPlayConnect.register(
            accountRegisterNum,
            passwordRegisterNum,
            // 注册成功后用同一账号登录
            AccountRegisterCallback(block, this, accountRegisterNum, passwordRegisterNum)
        )
    }


    override fun bindPhone(phoneNum: String, verifyCode: String, block: (Boolean) -> Unit) {
        ensureLogin {
            scope {
                // Only success changes local state. Error and success both end with complete
                // clearing the tip.
                loginRepository.bindPhoneNumber(phoneNum, verifyCode).adapterUiFromResponse2(
                    success = {
                        //绑定成功之后修改isBindPhone
                        isBindPhone = 1
                        accountPhone = phoneNum
                        block.invoke(true)
                    },
                    error = { code, message, exception ->
                        block.invoke(false)
                        setError(code, message)
                    }, complete = {
                        clearTip()
                    }
                )
            }
        }
    }

    /**
     * Set by phoneLogin and read by code that handles the phone-login result.
     */
    internal var mIsBindMode = false
    override fun bindPhoneSendCode(phoneNum: String, block: (Boolean) -> Unit) {
        ensureLogin {
            scope {
                loginRepository.getBindPhoneVerifyCode(phoneNum).adapterUiFromResponse2(
                    success = {
                        setSuccess(
                            ResourceUtils.getString(R.string.login_verify_code_success)
                        )
                        block.invoke(true)
                    }, error = { code, message, exception ->
                        block.invoke(false)
                        setError(code, message)
                    }
                )
            }

        }
    }

    /**
     * Checked by initSdk, which skips SDK setup while it is true.
     */
    internal var isSdkInit = false

    override fun initSdk(
        activity: Activity,
        bundle: Bundle?,
        block: (String, String) -> Unit
    ) {

        BLog.d("initSdk:" + activity + " isSdkInit:" + isSdkInit)
        if (isSdkInit) {
            // Reads both ids from the current activity, not the activity passed in, and returns
            // them at once without registering callbacks again.
            val siteId = TwForPlayConnect.getSiteId(BoxActivityManager.currentActivity)
            val agentId = TwForPlayConnect.getAgentId(BoxActivityManager.currentActivity)
            BLog.d("siteId:" + siteId + " agentId :" + agentId + " ")
            block(siteId, agentId)
            return
        }
        // 初始化Sdk，并注册 SDK 的结果回调（登录结果在 TwSdkInitCallback.onLoginResult 中校验）
        initTwSdk(activity, bundle, block)
    }

    override fun visitorLogin(block: (Boolean, UserInfoVo?) -> Unit) {

    }

    override fun checkCodeByUserName(userName: String, verifyCode: String, block: (Boolean) -> Unit) {

    }

    override fun setNewPassword(userName: String, code: String, newPassword: String, block: (Boolean) -> Unit) {
        // Same flow as the one-argument overload. userName and code are not sent, because the SDK
        // relies on mSessionId from the earlier verification.
        TwForPlayConnect.newPassword(mSessionId, newPassword, object :
            CallbackManager.SetNewPasswordCallback {
            override fun onFail(msg: String?, ret: Int) {
                block.invoke(false)
                setError(msg = msg)
            }

            override fun onSuccess(mTwUser: BaseDataV2?) {
                setSuccess(ResourceUtils.getString(R.string.login_reset_password_success))
                block.invoke(true)
            }

        })
    }

    override fun setNewPassword(password: String, block: (Boolean) -> Unit) {
        // Needs mSessionId from a verified code step; the message shown is the reset-password
        // string.
        TwForPlayConnect.newPassword(mSessionId, password, object :
            CallbackManager.SetNewPasswordCallback {
            override fun onFail(msg: String?, ret: Int) {
                block.invoke(false)
                setError(msg = msg)
            }

            override fun onSuccess(mTwUser: BaseDataV2?) {
                setSuccess(ResourceUtils.getString(R.string.login_reset_password_success))
                block.invoke(true)
            }

        })
    }

    override fun checkPhoneBindAccount(
        userName: String,
        type: Int,
        block: (Boolean, String) -> Unit
    ) {
        // Requests a recovery code for the account. The returned session id is kept for checkCode
        // and setNewPassword.
        TwForPlayConnect.getPhoneCodeForFindPassword(userName,
            object : CallbackManager.GetPhoneCodeForFindPasswordCallback {
                override fun onFail(msg: String?, result: Int) {
                    BLog.d("msg:" + msg + " code:" + result)
                    block(false, "")
                    setError(msg = msg)
                }

                override fun onSuccess(dataV2: BaseDataV2?) {
                    mSessionId = dataV2?.sessionId
                    BLog.d("mSessionId:" + mSessionId)
                    setSuccess(ResourceUtils.getString(R.string.login_verify_code_success))
                    // Returns the engine's stored accountPhone, not a value from the SDK response,
                    // so it can be the empty default.
                    block(true, accountPhone)
                }

            })
    }

    override fun checkPhoneBindAccountForBox(userName: String, type: Int, block: (ForgetPasswordVo?) -> Unit) {

    }

    override fun roleLogin(role: String, block: (Boolean, UserInfoVo?) -> Unit) {
        // Records the login type and callback before the SDK call, matching accountLogin and
        // phoneLogin.
        currLoginType = loginTypeByRole
        callback = block
        TwForPlayConnect.roleCodeLogin(BoxActivityManager.currentActivity,
            role,
            object : CallbackManager.RoleCodeLoginCallback {
                override fun onFail(msg: String?, result: Int) {
                    block(false, null)
                    // On failure, posts false on the common login event after the caller's block
                    // has run.
                    BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGIN_EVENT().post(false)
                    setError(null, msg)
                }

                override fun onSuccess(mTwUser: LoginInfoBean?) {
                    // On success, only the phone-binding flag is recorded here, with 0 when data
                    // or bindPhone is missing. block is not called in this path and stays stored
                    // in callback.
                    isBindPhone = (mTwUser?.data?.bindPhone ?: 0)
                    BLog.d(
                        "登录成功 phone:${mTwUser?.data?.phone} bindPhone:${mTwUser?.data?.bindPhone} isFcm:${mTwUser?.data?.isFcm} isAdult:${
                            mTwUser?.data?.isAdult
                        }"
                    )
                }

            })
    }
}
