/*
 * Suspend action that asks the SDK to send a binding code to the given number, reporting through
 * BindPhoneCodeCallback.
 */
package com.zx.box.login.engine

import com.eltator.api.forplaybox.TwForPlayConnect

/**
 * 发送验证码
 */
class BindPhoneSendCodeAction(
    private val phoneNum: String,
    private val block: (Boolean) -> Unit,
    private val engine: TWLoginEngine
) {
    suspend operator fun invoke() {
        TwForPlayConnect.getBindPhoneCode(phoneNum, BindPhoneCodeCallback(block, engine))
    }
}
