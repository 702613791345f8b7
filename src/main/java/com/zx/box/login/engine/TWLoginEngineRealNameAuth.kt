/*
 * Sends a name and ID-card number for real-name verification; RealNameAuthCallback reports the
 * Boolean outcome.
 */
package com.zx.box.login.engine

import com.eltator.api.forplaybox.TwForPlayConnect

internal fun TWLoginEngine.realNameAuth(
    realName: String,
    idCard: String,
    block: (Boolean) -> Unit
) {
    TwForPlayConnect.realNameVerify(
        realName,
        idCard,
        RealNameAuthCallback(this, block)
    )
}
