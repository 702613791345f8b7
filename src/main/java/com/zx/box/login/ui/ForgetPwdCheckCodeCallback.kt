package com.zx.box.login.ui

import com.zx.box.common.util.RouterHelper

/**
 * 忘记密码验证码校验通过后进入重置密码
 */
class ForgetPwdCheckCodeCallback(
    private val activity: ForgetPwdCheckActivity,
    private val verifyCode: String
) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            RouterHelper.Login.jump2ForgetPwdReset(activity.phone, verifyCode)
            activity.finish()
        }
    }
}
