/*
 * Handles a second new-password result the same way as the first: failure toasts the code and
 * message, then passes false; success passes true and ignores the returned data.
 */
package com.zx.box.login.engine

import com.eltator.api.forplaybox.CallbackManager
import com.eltator.gamesdk.net.model.BaseDataV2

class NewPasswordCallbackSecond(
    private val block: (Boolean) -> Unit,
    private val engine: TWLoginEngine
) : CallbackManager.NewPasswordCallback {
    override fun onFail(errorMessage: String?, errorCode: Int) {
        engine.setError(code = errorCode, msg = errorMessage)
        block.invoke(false)
    }

    override fun onSuccess(baseDataV2: BaseDataV2?) {
        block.invoke(true)
    }
}
