/*
 * Implements the login engine's account, phone, third-party and visitor login flows, plus the
 * phone-binding, verification-code and password operations, each by sending a request through the
 * lazily built login repository. Every network call goes through launchResult4, which takes three
 * lambdas: the repository request, an error handler and a result handler. Results reach callers in
 * two ways: the per-call block callback, and the engine-wide setSuccess/setError hooks that carry
 * a user-facing message. Login flows also write flags under the mmkv keys declared at the top.
 */
package com.zx.box.login.engine

import android.app.Activity
import android.os.Bundle
import com.zx.box.base.ext.scope
import com.zx.box.common.burypoint.BuryPointUtils.buildReportParams
import com.zx.box.common.burypoint.BuryPointUtils.reportBuryPoint
import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.login.model.ForgetPasswordVo
import com.zx.box.login.repo.visitorLogin
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult4

/**
 * <p>描述：盒子登录引擎</p>
 */
class BoxLoginEngine : LoginEngine() {

    /**
     * Storage key for the account name, written by register.
     */
    private val key = "LoginPhone"

    /**
     * Storage key for a Boolean flag: phoneLogin writes true, while accountLogin and register
     * write false.
     */
    private val accountKey = "LoginAccount"

    internal val tripartiteKey = "OpenId"

    /**
     * Created on first use, so the repository is built only when the first request runs. In bind
     * mode (the app's engine is the game-SDK one, so this engine only logs in to bind), it leaves
     * the logged-in user's cache alone.
     */
    private val loginRepository by lazy(LoginRepositoryProvider)

    /**
     * Both message hooks wrap the inherited setErrorBlock/setSuccessBlock in scope, so every flow
     * reports its messages the same way. code defaults to null because the callers here pass only
     * a message.
     */
    internal fun setError(code: Int? = null, msg: String?) {
        scope {
            setErrorBlock(code, msg)
        }
    }

    internal fun setSuccess(msg: String?) {
        scope {
            setSuccessBlock(msg)
        }
    }

    override fun initSdk( activity: Activity, bundle: Bundle?, block: (token: String, loginType: String) -> Unit) {

    }

    /**
     * When the result is null, neither block nor the message hooks run, so the caller gets no
     * callback.
     */
    override fun accountLogin(
        accountNum: String,
        passwordNum: String,
        block: (Boolean, UserInfoVo?) -> Unit
    ) {
        launchResult4({
            loginRepository.accountLogin(accountNum, passwordNum)
        }, { error ->
            setError(msg = error.message)
            block(false, null)
        }, {
            if (it != null) {
                setSuccess(it.data?.userInfo?.normalMessage?.message)
                // The flag is set before the handler runs, so anything the handler triggers
                // already sees the account-login state.
                mmkv.putAny(accountKey, false)
                // AccountLoginSuccessHandler is built around block and then applied to the
                // response data, so the handler decides how block is called.
                AccountLoginSuccessHandler(block)(it.data)
            }
        })
    }

    override fun bindPhone(
        phoneNum: String,
        verifyCode: String,
        block: (Boolean) -> Unit
    ) {
        launchResult4({
            loginRepository.phoneBind(phoneNum, verifyCode)
        }, { error ->
            setError(msg = ErrorCodeUtils.getErrorString(error))
            block(false)
        }, {
            // block gets the server's finish flag, not a plain true, so a successful call can
            // still report false.
            setSuccess(it.successMsg)
            block(it.finish)
        })
    }

    override fun bindPhoneSendCode(phoneNum: String, block: (Boolean) -> Unit) {
        launchResult4({
            loginRepository.bindPhoneSendCode(phoneNum)
        }, { error ->
            setError(msg = ErrorCodeUtils.getErrorString(error))
            block(false)
        }, {
            setSuccess(it.normalMessage.message)
            block(it.finish)
        })
    }

    override fun checkCode(oldPhone: String, verifyCode: String, block: (Boolean) -> Unit) {

        // Unlike the error.message branches, the bind and password flows format errors with
        // ErrorCodeUtils.getErrorString.
        launchResult4({
            loginRepository.checkCode(oldPhone, verifyCode)
        }, {
            setError(msg = it.message)
            block(false)
        }, { data ->
            if (data != null) {
                setSuccess(data.normalMessage.message)
                block(true)
            }
        })
    }


    override fun checkCodeByUserName(
        userName: String,
        verifyCode: String,
        block: (Boolean) -> Unit
    ) {

        launchResult4({
            loginRepository.checkCodeByUserName(userName, verifyCode)
        }, {
            setError(msg = it.message)
            block(false)
        }, { data ->
            if (data != null) {
                // Only the callback runs here; unlike checkCode, no success message is sent.
                block(true)
            }
        })
    }


    override fun checkForgotPwdVerifyCode(
        userName: String,
        phone: String,
        verifyCode: String,
        sessionId: String,
        block: (Boolean) -> Unit
    ) {
    }


    override fun checkPassword(password: String, block: (Boolean) -> Unit) {

        launchResult4({
            loginRepository.checkPassword(password)
        }, { error ->
            setError(msg = ErrorCodeUtils.getErrorString(error))
            block(false)
        }, {
            setSuccess(it.successMsg)
            block(it.finish)
        })
    }


    override fun checkPhoneBindAccountForBox(
        userName: String,
        type: Int,
        block: (data: ForgetPasswordVo?) -> Unit,
    ) {
        launchResult4({
            loginRepository.forgetPassword(userName, type)
        }, { error ->
            setError(msg = error.message)
        }, {
            // block receives null when either the result or its data is null.
            block(it?.data)
        })
    }


    override fun fastLogin(
        operatorToken: String,
        block: (Boolean, UserInfoVo?) -> Unit,
        success: () -> Any,
        error: (code: Int?, errMsg: String?) -> Any
    ) {

        launchResult4({
            // loginType 5 marks an operator-token (one-tap) login. No phone number or code is
            // passed.
            loginRepository.phoneLogin(loginType = 5, operatorToken = operatorToken)
        }, { err ->
            setError(msg = err.message)
            block(false, null)
        }, { it ->
            if (it != null) {
                // A phoneBindMode of 5 sends the mode through the error callback, e.g. error(5,
                // message). In that case block, success() and setSuccess are all skipped.
                if (it.getOrNull1()?.phoneBindMode == 5) {
                    error(it.getOrNull1()?.phoneBindMode ?: 0, it.normalMessage.message)
                } else {
                    // The order is message, then block with the user, then success().
                    setSuccess(it.normalMessage.message)
                    block(true, it.data)
                    success()
                }
            }
        })

    }


    override fun getForgetPasswordVerifyCode(
        phoneNum: String, isForgetPassword: Boolean,
        block: (Boolean) -> Unit
    ) {

        launchResult4({
            loginRepository.getVerifyCode(phoneNum)
        }, { error ->
            setError(msg = error.message)
        }, {
            // adapterUiFromResponseSingle2 splits the response. The first lambda runs with the
            // response as receiver, which is why normalMessage is used without it. The second gets
            // a message on failure. In this flow block is never called, so the outcome reaches
            // callers only through the message hooks.
            it.adapterUiFromResponseSingle2({
                setSuccess(normalMessage.message)
            }, { _, msg ->
                setError(msg = msg.toString())
            })
        })

    }


    override fun getForgotPwdVerifyCode(
        forgotPwdAccount: String,
        forgotPwdPhoneNum: String,
        block: (Boolean) -> Unit
    ) {
    }


    override fun getNewBindPhoneCode(
        newPhone: String,
        block: (Boolean, String) -> Unit
    ) {
    }


    override fun getRebindPhoneVerifyCode(block: (Boolean) -> Unit) {

        launchResult4({
            loginRepository.exchangePhoneBindGetCode()
        }, { error ->
            setError(msg = error.message)
        }, {
            it.adapterUiFromResponseSingle2({
                // block(true) is called before the success message. The failure branch reports
                // only through setError and does not call block.
                block(true)
                setSuccess(normalMessage.message)
            }, { _, msg ->
                setError(msg = msg.toString())
            })
        })

    }


    override fun phoneLogin(
        phoneNum: String,
        verifyCode: String,
        isBindMode: Boolean,
        block: (Boolean, UserInfoVo?) -> Unit
    ) {
        // The P04/P0407 event, which carries the phone number, is reported before the request. It
        // fires whether or not the login succeeds.
        reportBuryPoint(
            "P04", "P0407",
            params = buildReportParams(
                getPhone = phoneNum,
            )
        )

        launchResult4({
            loginRepository.phoneLogin(phoneNum, verifyCode)
        }, { err ->
            setError(msg = err.message)
            block(false, null)
        }, {
            if (it != null) {
                // Only mode 5 is copied into the inherited phoneBindMode. Other values leave the
                // field as it was.
                if (it.getOrNull1()?.phoneBindMode == 5) {
                    phoneBindMode = it.getOrNull1()?.phoneBindMode ?: 0
                }
                setSuccess(it.normalMessage.message)

                mmkv.putAny(accountKey, true)
                // In bind mode the data goes through PhoneLoginSuccessHandler. Otherwise block
                // gets success and the user directly.
                if (isBindMode) PhoneLoginSuccessHandler(block)(it.data) else block(true, it.data)
            }
        })

    }

    override fun realNameAuth(
        realName: String,
        idNumber: String,
        block: (Boolean) -> Unit
    ) {

        launchResult4({
            loginRepository.nameVerify(realName, idNumber)
        }, { error ->
            setError(msg = ErrorCodeUtils.getErrorString(error))
            block(false)
        }, {
            setSuccess(it.successMsg)
            block(it.finish)
        })
    }


    override fun register(
        accountRegisterNum: String,
        passwordRegisterNum: String,
        block: (Boolean, UserInfoVo?) -> Unit
    ) {

        launchResult4({
            loginRepository.register(accountRegisterNum, passwordRegisterNum)
        }, { err ->
            setError(msg = err.message)
            block(false, null)
        }, {
            it.adapterUiFromResponseSingle2({
                // The account name is stored under LoginPhone. The account flag is reset to false,
                // as after accountLogin.
                mmkv.putAny(key, accountRegisterNum)
                mmkv.putAny(accountKey, false)

                setSuccess(data?.userInfo?.normalMessage?.message)
                block(true, data)
                // The P0416 event is reported only after block has run, and only on success.
                reportBuryPoint("P04", "P0416", params = buildReportParams())
            }, { _, msg ->
                block(false, null)
                setError(msg = msg.toString())
            })
        })
    }


    override fun resetPassword(
        userName: String,
        newPassword: String,
        sessionId: String,
        block: (Boolean) -> Unit,
    ) {
    }


    override fun roleLogin(role: String, block: (Boolean, UserInfoVo?) -> Unit) {
    }


    override fun setNewPassword(userName: String, code: String, newPassword: String, block: (Boolean) -> Unit) {

        launchResult4({
            // The arguments are passed in the order userName, newPassword, code.
            loginRepository.findPassword(userName, newPassword, code)
        }, { err ->
            setError(msg = err.message)
            block(false)
        }, {
            if (it != null) {
                setSuccess(it.normalMessage.message)
                block(true)
                // The P0428 event is reported after a successful reset with a non-null result.
                reportBuryPoint("P04", "P0428", params = buildReportParams())
            }
        })

    }


    override fun setNewPassword(password: String, block: (Boolean) -> Unit) {
        launchResult4({
            loginRepository.setNewPassword(password)
        }, { error ->
            setError(msg = ErrorCodeUtils.getErrorString(error))
            block(false)
        }, {
            setSuccess(it.successMsg)
            block(it.finish)
        })
    }


    override fun tripartiteLogin(
        openId: String,
        unionid: String,
        loginType: Int,
        block: (Boolean, UserInfoVo?) -> Unit
    ) {
        launchResult4({
            loginRepository.tripartiteLogin(openId, unionid, loginType)
        }, {
            setError(msg = ErrorCodeUtils.getErrorString(it))
            block(false, null)
        }, {
            it.adapterUiFromResponseSingle2({
                // The handler gets this engine and the openId as well as block, so it can call
                // back into the engine. It runs before the success message is posted.
                TripartiteLoginSuccessHandler(this@BoxLoginEngine, openId, block)(data)
                setSuccess(data?.userInfo?.normalMessage?.message)
            }, { _, msg ->
                block(false, null)
                setError(msg = msg.toString())
            })
        })
    }


    override fun updatePassword(oldPassword: String, newPassword: String, block: (Boolean) -> Unit) {
        launchResult4({
            loginRepository.updatePassword(newPassword)
        }, { error ->
            setError(msg = ErrorCodeUtils.getErrorString(error))
            block(false)
        }, {
            setSuccess(it.successMsg)
            block(it.finish)
        })
    }


    override fun updatePassword(newPassword: String, block: (Boolean) -> Unit) {
        launchResult4({
            loginRepository.updatePassword(newPassword)
        }, { error ->
            setError(msg = ErrorCodeUtils.getErrorString(error))
            block(false)
        }, {
            // This overload skips the callback when the result is null, while the two-password
            // overload reads the result directly.
            if (it != null) {
                setSuccess(it.successMsg)
                block(it.finish)
            }
        })
    }


    override fun verifyNewPhoneCode(
        newPhone: String,
        verifyCode: String,
        block: (Boolean, String) -> Unit
    ) {
    }


    override fun verifyOldPhoneCode(code: String, block: (Boolean) -> Unit) {
    }


    override fun visitorLogin(block: (Boolean, UserInfoVo?) -> Unit) {

        launchResult4({
            loginRepository.visitorLogin()
        }, {
            // Failure calls block(false, null) with no setError. On success block gets true even
            // when the data is null.
            block(false, null)
        }, {
            block(true, it?.data)
        })
    }
}
