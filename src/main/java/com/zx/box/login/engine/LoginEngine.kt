/*
 * Defines the shared contract for login engines: subclasses implement each account, phone,
 * password and real-name flow and report results through the passed callbacks. Every engine shares
 * one `tipsState` LiveData. `setErrorBlock` and `setSuccessBlock` write a tip into it, and the
 * observer registered in `init` turns that tip into a toast. `clearTip` resets it to null, which
 * produces no toast. A `putAny` extension stores a value in MMKV under the setter that matches its
 * runtime type.
 */
package com.zx.box.login.engine

import android.app.Activity
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import com.zx.box.base.ext.scope
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.login.model.ForgetPasswordVo

/**
 * Concrete engines extend this class and only publish tips into `tipsState`, so toast display
 * stays in one place for every flow.
 */
abstract class LoginEngine {

    /**
     * 最近一次提示：ErrorTipsState / SuccessTipsState，clearTip 后为 null
     */
    val tipsState = MutableLiveData<Any?>()

    /**
     * Exposes the `MMKVUtils` object to subclasses, so they can write values with
     * `mmkv.putAny(key, value)`.
     */
    val mmkv = MMKVUtils

    /**
     * 手机号登录返回的绑定模式，5 表示需要绑定
     */
    var phoneBindMode: Int = 0

    init {
        // 提示由这里统一 toast：两个引擎都只写 tipsState
        scope {
            // `observeForever` has no lifecycle owner, so the observer stays attached for as long
            // as the engine lives. Null, and any value that is not one of the two tip types,
            // matches no branch, which is why `clearTip` shows nothing. LiveData notifies on every
            // set, so posting the same error twice toasts twice.
            tipsState.observeForever { tips ->
                when (tips) {
                    is ErrorTipsState -> if (tips.showToastTips) ToastUtil.toastWithShortTime(tips.code, tips.msg)
                    is SuccessTipsState -> if (tips.show && !tips.msg.isNullOrEmpty()) ToastUtil.toastWithShortTime(null, tips.msg)
                }
            }
        }
    }

    fun clearTip() {
        // `setValue` on `MutableLiveData` must run on the main thread, and the same applies to the
        // two setters below.
        tipsState.value = null
    }

    /**
     * 在主线程调用
     */
    fun setErrorBlock(code: Int?, msg: String?) {
        // `showToastTips` is always true here, so every call produces a toast carrying the code
        // and message.
        tipsState.value = ErrorTipsState(code = code, msg = msg, showToastTips = true)
    }

    /**
     * 在主线程调用
     */
    fun setSuccessBlock(msg: String?) {
        // `show` is always true, but a null or empty `msg` still produces no toast because of the
        // check in the observer.
        tipsState.value = SuccessTipsState(msg = msg, show = true)
    }

    /**
     * Login-style callbacks receive a success flag plus the resulting `UserInfoVo`, which may be
     * null.
     */
    abstract fun visitorLogin(block: ((Boolean, UserInfoVo?) -> Unit))

    abstract fun accountLogin(
        accountNum: String,
        passwordNum: String,
        block: ((Boolean, UserInfoVo?) -> Unit)
    )

    abstract fun register(
        accountRegisterNum: String,
        passwordRegisterNum: String,
        block: ((Boolean, UserInfoVo?) -> Unit)
    )

    abstract fun phoneLogin(
        phoneNum: String,
        verifyCode: String,
        isBindMode: Boolean = false,
        block: ((Boolean, UserInfoVo?) -> Unit)
    )

    /**
     * `success` and `error` default to no-ops, so callers may pass only `block`.
     */
    abstract fun fastLogin(
        operatorToken: String,
        block: ((Boolean, UserInfoVo?) -> Unit),
        success: () -> Any = {},
        error: (Int?, String?) -> Any = { _, _ -> }
    )

    abstract fun roleLogin(role: String, block: ((Boolean, UserInfoVo?) -> Unit))

    abstract fun getForgetPasswordVerifyCode(
        phoneNum: String,
        isForgetPassword: Boolean = false,
        block: ((Boolean) -> Unit) = {}
    )

    @Deprecated(message = "已过期")
    abstract fun checkPhoneBindAccountForBox(
        userName: String,
        type: Int,
        block: ((ForgetPasswordVo?) -> Unit) = {}
    )

    // No-op by default; subclasses override as needed
    open fun checkPhoneBindAccount(
        userName: String,
        type: Int,
        block: ((Boolean, String) -> Unit)
    ) {

    }

    abstract fun resetPassword(
        userName: String,
        newPassword: String,
        sessionId: String,
        block: ((Boolean) -> Unit) = {}
    )

    abstract fun checkCodeByUserName(
        userName: String,
        verifyCode: String,
        block: ((Boolean) -> Unit) = {}
    )

    abstract fun checkForgotPwdVerifyCode(
        userName: String, phone: String, verifyCode: String, sessionId: String,
        block: ((Boolean) -> Unit) = {}
    )

    abstract fun setNewPassword(
        password: String,
        block: ((Boolean) -> Unit) = {}
    )

    /**
     * Overload that carries the user name and code together with the new password, unlike the
     * single-argument form above.
     */
    abstract fun setNewPassword(
        userName: String,
        code: String,
        newPassword: String,
        block: ((Boolean) -> Unit) = {}
    )

    abstract fun bindPhone(
        phoneNum: String,
        verifyCode: String,
        block: ((Boolean) -> Unit) = {}
    )

    abstract fun bindPhoneSendCode(phoneNum: String, block: ((Boolean) -> Unit) = {})

    abstract fun updatePassword(
        oldPassword: String,
        newPassword: String,
        block: ((Boolean) -> Unit) = {}
    )

    /**
     * Overload without the old password, next to the two-argument version that takes both.
     */
    abstract fun updatePassword(newPassword: String, block: ((Boolean) -> Unit) = {})

    abstract fun checkPassword(password: String, block: ((Boolean) -> Unit) = {})

    abstract fun tripartiteLogin(
        openId: String,
        unionid: String,
        loginType: Int,
        block: ((Boolean, UserInfoVo?) -> Unit)
    )

    abstract fun checkCode(
        oldPhone: String,
        verifyCode: String,
        block: (Boolean) -> Unit = {}
    )

    abstract fun getRebindPhoneVerifyCode(block: (Boolean) -> Unit = {})

    abstract fun getNewBindPhoneCode(
        newPhone: String,
        block: ((Boolean, String) -> Unit)
    )

    abstract fun verifyNewPhoneCode(
        newPhone: String,
        verifyCode: String,
        block: ((Boolean, String) -> Unit)
    )

    abstract fun verifyOldPhoneCode(code: String, block: (Boolean) -> Unit = {})

    abstract fun realNameAuth(
        realName: String,
        idNumber: String,
        block: (Boolean) -> Unit = {}
    )

    abstract fun getForgotPwdVerifyCode(
        forgotPwdAccount: String,
        forgotPwdPhoneNum: String,
        block: (Boolean) -> Unit = {}
    )

    /**
     * 初始化登录sdk
     * @param activity Activity
     * @param bundle Bundle?
     * @param block Function2<String, String, Unit>
     */
    open fun initSdk(
        activity: Activity,
        bundle: Bundle?,
        block: (String, String) -> Unit
    ) {
    }
}

/**
 * 按值的类型写入 MMKV
 */
fun MMKVUtils.putAny(key: String, value: Any) {
    // Only `Boolean`, `Int` and `Long` keep their type. Anything else is stored as its
    // `toString()`; for example, `1.5f` is saved as the string `"1.5"`, so it must be read back
    // with the string getter.
    when (value) {
        is Boolean -> setBool(key, value)
        is Int -> setInt(key, value)
        is Long -> setLong(key, value)
        else -> setString(key, value.toString())
    }
}
