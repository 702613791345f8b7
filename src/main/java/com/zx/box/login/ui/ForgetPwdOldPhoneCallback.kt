package com.zx.box.login.ui

import com.zx.box.common.util.RouterHelper

/**
 * 原手机验证码校验通过后进入换绑新手机
 */
class ForgetPwdOldPhoneCallback(private val activity: ForgetPwdCheckActivity) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            RouterHelper.Mine.jump2ExchangeBindNext(false, 2)
            activity.finish()
        }
    }
}
