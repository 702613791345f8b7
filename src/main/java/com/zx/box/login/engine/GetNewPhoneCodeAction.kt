/*
 * Function object that logs the new phone and asks the SDK to send it a code, reporting through
 * NewPhoneCodeCallback.
 */
package com.zx.box.login.engine

import com.eltator.api.forplaybox.TwForPlayConnect
import com.zx.box.log.BLog

class GetNewPhoneCodeAction(private val newPhone: String, private val block: (Boolean, String) -> Unit) :
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        BLog.d("获取验证码：$newPhone")
        TwForPlayConnect.getNewPhoneCode(newPhone, NewPhoneCodeCallback(block))
    }
}
