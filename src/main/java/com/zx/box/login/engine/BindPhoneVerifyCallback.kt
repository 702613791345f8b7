/*
 * Handles the result of checking a binding code. On failure it sets the engine error and reports
 * false. On success it starts an async fetch of the user from the engine inside scope and asks the
 * SDK to bind the phone.
 */
package com.zx.box.login.engine

import com.eltator.api.forplaybox.CallbackManager
import com.eltator.api.forplaybox.TwForPlayConnect
import com.eltator.gamesdk.net.model.BaseDataV2
import com.zx.box.base.ext.async
import com.zx.box.base.ext.scope

class BindPhoneVerifyCallback(
    private val phoneNum: String,
    private val engine: TWLoginEngine,
    private val block: (Boolean) -> Unit
) : CallbackManager.VerifyBindPhoneCodeCallback {

    override fun onFail(message: String?, ret: Int) {
        engine.setError(
            msg = message
        )
        block(false)
    }

    override fun onSuccess(dataV2: BaseDataV2?) {
        scope {
            val user = async { engine.getTwUser() }
            // The block is not called here; BindPhoneResultCallback calls it once binding succeeds
            // or fails.
            TwForPlayConnect.bindPhone(phoneNum, BindPhoneResultCallback(engine, block))
        }
    }

}
