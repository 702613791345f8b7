/*
 * Singleton action that requests a code for the old phone, handled by OldPhoneCodeCallback.
 */
package com.zx.box.login.engine

import com.eltator.api.forplaybox.TwForPlayConnect

/**
 * 获取旧手机号码的验证码
 */
object GetOldPhoneCodeAction : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        TwForPlayConnect.getOldPhoneCode(OldPhoneCodeCallback())
    }
}
