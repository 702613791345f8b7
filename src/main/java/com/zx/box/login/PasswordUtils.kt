package com.zx.box.login

import com.zx.box.common.util.toast.ToastUtil

/**
 * 密码规则：6-20 位字母和数字组合，不合规时提示
 */
object PasswordUtils {

    fun isVerifyPasswordValid(password: String?): Boolean {
        if (password.isNullOrEmpty()) {
            ToastUtil.toastWithShortTime(null, R.string.login_register_error_password_empty)
            return false
        }
        if (password.length < 6) {
            ToastUtil.toastWithShortTime(null, R.string.login_register_error_password_short)
            return false
        }
        if (!Regex("^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{6,20}\$").matches(password)) {
            ToastUtil.toastWithShortTime(null, R.string.login_register_error_password_format)
            return false
        }
        return true
    }
}
