/*
 * Adapts the SDK's new-password callback to a Boolean block: failure passes the code and message
 * to engine.setError before block(false), and success calls block(true) without reading the
 * returned data.
 */
package com.zx.box.login.engine

import com.eltator.api.forplaybox.CallbackManager
import com.eltator.gamesdk.net.model.BaseDataV2

class UpdateNewPasswordCallback(private val block: (Boolean) -> Unit,
                                private val engine: TWLoginEngine
) : CallbackManager.NewPasswordCallback {
    override fun onFail(errorMessage: String?, errorCode: Int) {
        engine.setError(errorCode, msg = errorMessage)
        block(false)
    }

    override fun onSuccess(dataV2: BaseDataV2?) {
        block(true)
    }
}
