/*
 * Function object that, when invoked, asks the SDK to verify the code for the number and routes
 * the result to BindPhoneVerifyCallback, which carries on to binding.
 */
package com.zx.box.login.engine

import com.eltator.api.forplaybox.TwForPlayConnect

/**
 * 校验绑定手机验证码
 */
class BindPhoneVerifiedAction(
    private val verifyCode: String,
    private val phoneNum: String,
    private val engine: TWLoginEngine,
    private val block: (Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        TwForPlayConnect.verifyBindPhoneCode(
            phoneNum,
            verifyCode,
            BindPhoneVerifyCallback(phoneNum, engine, block)
        )
    }

}
