/*
 * Holds the form fields for phone, account, role and real-name login, registration and password
 * recovery as LiveData, and passes each action to a LoginEngine chosen by isBindMode. Most action
 * methods return early when a required field is empty, show the load dialog, call the engine with
 * a callback, then hide the dialog and post the outcome to _loginLiveData or _resultLiveData.
 * Cached phone and account numbers are read and cleared in MMKV under two keys, and saved
 * TwUserInfoVo accounts are loaded and deleted through LoginRepository on the IO scope. isBindMode
 * must be set before the first engine or repository access, because both are lazy and read it only
 * once.
 */
package com.zx.box.login.vm

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zx.box.base.ext.scopeIo
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.cache.user.TwUserInfoVo
import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.common.service.TwAccountService
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.login.PasswordUtils
import com.zx.box.login.R
import com.zx.box.login.engine.LoginEngine
import com.zx.box.login.engine.LoginEngineFactory
import com.zx.box.login.repo.LoginRepository
import com.zx.box.router.BoxRouter

class LoginViewModel2 : BaseDialogViewModel() {

    var isAdult = false

    /**
     * 绑定模式下使用盒子登录引擎及对应的仓库
     */
    var isBindMode: Boolean = false

    private val key = "LoginPhone"
    private val accountKey = "LoginAccount"

    /**
     * Chosen on first access and never rebuilt, so changing isBindMode afterwards does not switch
     * engines; while this is null every engine call below is skipped through the safe call.
     */
    private val loginEngine: LoginEngine? by lazy {
        if (isBindMode) LoginEngineFactory.getBoxLoginEngin() else LoginEngineFactory.getLoginEngine1()
    }

    private val loginRepository by lazy {
        LoginRepository(isBindMode)
    }

    val _phoneNum = MutableLiveData<String>()

    val _verifyCode = MutableLiveData<String>()

    val _realName = MutableLiveData<String>()

    val _idCardNum = MutableLiveData<String>()

    val _roleCode = MutableLiveData<String>()

    val _accountNum = MutableLiveData<String>()

    val _passwordNum = MutableLiveData<String>()

    val _passwordConfirmNum = MutableLiveData<String>()

    val _accountRegisterNum = MutableLiveData<String>()

    val _passwordRegisterNum = MutableLiveData<String>()

    val _loginLiveData = MutableLiveData<UserInfoVo>()

    val _resultLiveData = MutableLiveData<Boolean>()

    val accountList = MutableLiveData<List<TwUserInfoVo>>()

    val forgotPwdAccount = MutableLiveData<String>()
    val forgotPwdPhoneNum = MutableLiveData<String>()

    // 控制设置密码等需要字符是否可见
    val passwordVisibleData = MutableLiveData<Boolean>()

    /**
     * 快速登录，传递operatorToken
     */
    @SuppressLint("CheckResult")
    fun fastLogin(operatorToken: String, success: () -> Any = {}, error: (Int?, String?) -> Any = { _, _ -> }) {
        setLoadDialog(true)
        // Only the first callback hides the load dialog and posts the user; success() and error
        // are passed straight through as the engine's other two callbacks.
        loginEngine?.fastLogin(operatorToken, { isLoginSuccess, userInfo ->
            setLoadDialog(false)
            if (isLoginSuccess) {
                //登录成功
                _loginLiveData.postValue(userInfo)
            }
        }, {
            success()
        }, { code, message ->
            error(code, message)
        })
    }

    /**
     * 获取验证码
     */
    @SuppressLint("CheckResult")
    fun getForgetPasswordVerifyCode() {
        // Returns before any engine call when no phone number has been entered.
        if (_phoneNum.value.isNullOrEmpty()) {
            return
        }
        loginEngine?.getForgetPasswordVerifyCode(_phoneNum.value ?: "")
    }

    /**
     * Same request, but for a phone passed in directly and with the forget-password flag forwarded
     * to the engine.
     */
    fun getForgetPasswordVerifyCode(phone: String, isForgetPassword: Boolean = false) {
        if (phone.isEmpty()) return
        loginEngine?.getForgetPasswordVerifyCode(phone, isForgetPassword)
    }

    fun verifyOldPhoneCode(code: String, block: (Boolean) -> Unit = {}) {
        loginEngine?.verifyOldPhoneCode(code) { isSuccess ->
            block(isSuccess)
        }
    }

    fun setNewPassword(userName: String, code: String, newPassword: String, block: (Boolean) -> Unit = {}) {
        loginEngine?.setNewPassword(userName, code, newPassword) { isSuccess ->
            block(isSuccess)
        }
    }

    /**
     * 手机号登录
     */
    @SuppressLint("CheckResult")
    fun phoneLogin(isBindMode: Boolean = this.isBindMode) {
        // Both checks run before setLoadDialog(true), so an incomplete form never leaves the
        // dialog showing.
        if (_phoneNum.value.isNullOrEmpty()) {
            return
        }
        if (_verifyCode.value.isNullOrEmpty()) {
            return
        }
        setLoadDialog(true)
        //埋点上报
        BuryPointUtils.reportEvent(this, "H01", "H0104")
        // The isBindMode argument only affects this request; the engine instance stays the one
        // picked at first access.
        loginEngine?.phoneLogin(
            _phoneNum.value ?: "", _verifyCode.value ?: "", isBindMode
        ) { isLoginSuccess, userInfo ->
            setLoadDialog(false)
            if (isLoginSuccess) {
                //登录成功
                _loginLiveData.postValue(userInfo)
            }
        }
    }

    /**
     * 角色登录
     */
    @SuppressLint("CheckResult")
    fun roleLogin() {
        if (_roleCode.value.isNullOrEmpty()) {
            return
        }
        setLoadDialog(true)
        //埋点上报
        BuryPointUtils.reportEvent(this, "H01", "H0103")
        _roleCode.value?.let { roleCode ->
            loginEngine?.roleLogin(roleCode) { isLoginSuccess, userInfo ->
                setLoadDialog(false)
                if (isLoginSuccess) {
                    //登录成功
                    _loginLiveData.postValue(userInfo)
                }
            }
        }
    }

    /**
     * 账号登录
     */
    @SuppressLint("CheckResult")
    fun accountLogin(
        account: String? = _accountNum.value,
        password: String? = _passwordNum.value
    ) {
        // The defaults read the field values at call time, so after selectTwUser a plain
        // accountLogin() uses the chosen account and password.
        if (account.isNullOrEmpty()) {
            return
        }
        if (password.isNullOrEmpty()) {
            return
        }
        BuryPointUtils.reportEvent(this, "H01", "H0102")
        setLoadDialog(true)
        // A failed login only hides the dialog; nothing is posted to _loginLiveData.
        loginEngine?.accountLogin(account, password) { isLoginSuccess, userInfo ->
            setLoadDialog(false)
            if (isLoginSuccess) {
                //登录成功
                _loginLiveData.postValue(userInfo)
            }
        }
    }

    /**
     * 账号注册
     */
    @SuppressLint("CheckResult")
    fun accountRegister() {
        if (_accountRegisterNum.value.isNullOrEmpty()) {
            return
        }
        if (_passwordRegisterNum.value.isNullOrEmpty()) {
            return
        }
        setLoadDialog(true)
        // Like the login methods, a successful registration posts the returned user to
        // _loginLiveData.
        loginEngine?.register(
            _accountRegisterNum.value ?: "", _passwordRegisterNum.value ?: ""
        ) { isLoginSuccess, userInfo ->
            setLoadDialog(false)
            if (isLoginSuccess) {
                _loginLiveData.postValue(userInfo)
            }

        }
    }

    fun fillCachePhoneNum() {
        // Falls back to an empty string when nothing is stored under the key.
        _phoneNum.value = MMKVUtils.getString(key, "")
    }

    fun clearPhoneNumCache() {
        // Clearing stores an empty string instead of removing the key, so a later
        // fillCachePhoneNum sets the field to "".
        MMKVUtils.setString(key, "")
    }

    fun fillCacheAccountNum() {
        _accountNum.value = MMKVUtils.getString(accountKey, "")
    }

    fun clearAccountNumCache() {
        MMKVUtils.setString(accountKey, "")
    }

    fun realNameAuth() {
        // A toast is shown when either the name or the ID number is null or empty.
        if (_realName.value.isNullOrEmpty() || _idCardNum.value.isNullOrEmpty()) {
            ToastUtil.toastWithShortTime(null, "\u8bf7\u8f93\u5165\u59d3\u540d\u548c\u8eab\u4efd\u8bc1\u53f7")
            return
        }
        setLoadDialog(true)
        // The engine call starts inside the IO scope, so the callback posts with postValue rather
        // than setting the value.
        scopeIo {
            loginEngine?.realNameAuth(_realName.value ?: "", _idCardNum.value ?: "") { isLoginSuccess ->
                setLoadDialog(false)
                if (isLoginSuccess) {
                    _resultLiveData.postValue(true)
                } else ToastUtil.toastWithShortTime(null, "\u5b9e\u540d\u8ba4\u8bc1\u5931\u8d25")
            }
        }
    }

    /**
     * 忘记密码修改密码
     */
    fun resetPassword(userName: String, sessionId: String) {
        val password = _passwordNum.value
        // TextUtils.equals treats two nulls as equal, so with both fields unset the flow continues
        // and the null password goes to the validity check.
        if (!TextUtils.equals(password, _passwordConfirmNum.value)) {
            ToastUtil.toastWithShortTime(null, R.string.mine_password_update_not_eaquals)
            return
        }
        // Copies the password into the register field and validates that field, which leaves the
        // register field overwritten with this password.
        _passwordRegisterNum.value = password
        if (!PasswordUtils.isVerifyPasswordValid(_passwordRegisterNum.value)) {
            return
        }
        // No load dialog is used here, and a failed reset posts nothing.
        password?.let {
            loginEngine?.resetPassword(userName, it, sessionId) { loginSuccess ->
                if (loginSuccess) {
                    _resultLiveData.postValue(true)
                }
            }
        }
    }

    fun checkPhoneBindAccount(userName: String, type: Int, block: (Boolean, String) -> Unit = { _, _ -> }) {
        loginEngine?.checkPhoneBindAccount(userName, type) { isSucc, account ->
            block(isSucc, account)
        }
    }

    fun shouldShow(): Boolean {
        // The cast throws ClassCastException if the routed path resolves to anything other than a
        // TwAccountService.
        val twAccountService = BoxRouter.navigation("/login_module/service/tw_account") as TwAccountService
        val twUserInfo = twAccountService.getTwUserInfo()
        // True only when a user exists whose verify flag is false.
        return twUserInfo != null && !twUserInfo.verify
    }

    fun getTwUserList() {
        scopeIo {
            accountList.postValue(loginRepository.getTwAllUserInfo())
        }
    }

    fun deleteTwUser(position: Int) {
        scopeIo {
            // Uses the currently loaded list without reloading it; a position outside that list
            // makes get throw inside the coroutine, and a null list passes null.
            loginRepository.deleteTwUser(accountList.value?.get(position))
        }
    }

    fun selectTwUser(position: Int) {
        // Fills both login fields from the same saved entry, so accountLogin can use them as its
        // defaults.
        _accountNum.value = accountList.value?.get(position)?.userName
        _passwordNum.value = accountList.value?.get(position)?.password
    }

    fun getRebindPhoneVerifyCode() {
        // The callback is empty, so the result of this request is ignored.
        loginEngine?.getRebindPhoneVerifyCode {

        }
    }

    fun checkCode(oldPhone: String, verifyCode: String, block: (Boolean) -> Unit = {}) {
        loginEngine?.checkCode(oldPhone, verifyCode) { isSuccess ->
            block(isSuccess)
        }
    }

    fun isPhoneNumValid(): Boolean {
        // Checks length only: "13800138000" passes, while ten characters or a null value gives
        // false.
        return _phoneNum.value?.length == 11
    }

    fun isVerifyCodeValid(): Boolean {
        return _verifyCode.value?.length == 6
    }

    fun isVerifyAccountValid(): Boolean {
        val account = _accountRegisterNum.value
        // An empty account returns false without a toast; later failures show one.
        if (account.isNullOrEmpty()) {
            return false
        }
        return when {
            account.length < 4 -> {
                ToastUtil.toastWithShortTime(null, R.string.login_register_error_account_num_short)
                false
            }
            // Accepts 4 to 20 letters and digits that are neither all digits nor all letters:
            // "abc123" passes, "123456" and "abcdef" fail, and so does a 21-character string, all
            // with the format toast.
            Regex("^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{4,20}\$")
                .matches(account) -> {
                true
            }
            else -> {
                ToastUtil.toastWithShortTime(null, R.string.login_register_error_account_num_format)
                false
            }
        }
    }

    fun checkCodeByUserName(userName: String, verifyCode: String, block: (Boolean) -> Unit = {}) {
        loginEngine?.checkCodeByUserName(userName, verifyCode) { isSuccess ->
            block(isSuccess)
        }
    }

    fun getForgotPwdVerifyCode() {
        // Both the account and the phone must be filled before a code is requested.
        if (forgotPwdAccount.value.isNullOrEmpty() || forgotPwdPhoneNum.value.isNullOrEmpty()) {
            return
        }
        loginEngine?.getForgotPwdVerifyCode(
            forgotPwdAccount.value ?: "",
            forgotPwdPhoneNum.value ?: ""
        ) { isSuccess ->
            if (isSuccess) {
                _resultLiveData.postValue(true)
            }
        }
    }

    fun checkForgotPwdVerifyCode(userName: String, phone: String, sessionId: String) {
        // The code comes from the _verifyCode field, while the user name, phone and session id
        // come from the caller.
        if (_verifyCode.value.isNullOrEmpty()) {
            return
        }
        loginEngine?.checkForgotPwdVerifyCode(userName, phone, _verifyCode.value ?: "", sessionId) { isSuccess ->
            if (isSuccess) {
                _resultLiveData.postValue(true)
            }
        }
    }

}
