/*
 * Relays the result of requesting a phone-binding code. On failure it sets the engine error from
 * the message joined with the code number, then reports false; on success it reports true.
 */
package com.zx.box.login.engine

import com.eltator.api.forplaybox.CallbackManager
import com.eltator.gamesdk.net.model.BaseDataV2

class BindPhoneCodeCallback(private val block: (Boolean) -> Unit, private val engine: TWLoginEngine) :
    CallbackManager.GetBindPhoneCodeCallback {
    override fun onFail(message: String?, ret: Int) {
        engine.setError(
            msg = message + ret
        )
        block(false)
    }

    override fun onSuccess(dataV2: BaseDataV2?) {
        block(true)
    }

}
