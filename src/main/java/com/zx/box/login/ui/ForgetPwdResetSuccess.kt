/*
 * Shows a short password-updated toast and then finishes the given reset activity when invoked.
 */
package com.zx.box.login.ui

import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.login.R

internal class ForgetPwdResetSuccess(private val activity: ForgetPwdResetActivity){

    fun invoke(){
        ToastUtil.toastWithShortTime(R.string.mine_password_update_success)
        activity.finish()
    }
}
