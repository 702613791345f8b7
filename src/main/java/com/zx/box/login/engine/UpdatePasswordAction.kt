/*
 * Changes the password when invoked: it calls TwForPlayConnect.modifyPassword with the old and new
 * passwords and reports the outcome through block.
 */
package com.zx.box.login.engine

import com.eltator.api.forplaybox.CallbackManager
import com.eltator.api.forplaybox.TwForPlayConnect
import com.eltator.gamesdk.net.model.BaseDataV2

class UpdatePasswordAction(
    private val oldPassword: String,
    private val newPassword: String,
    private val block: (Boolean) -> Unit,
    private val engine: TWLoginEngine
) : (Boolean) -> Unit {
    /**
     * The Boolean argument is not read; on failure only the message reaches engine.setError, not
     * the ret code, and then block(false) runs.
     */
    override fun invoke(b: Boolean) {
        TwForPlayConnect.modifyPassword(
            oldPassword,
            newPassword,
            object : CallbackManager.ModifyPasswordCallback {
                override fun onFail(message: String?, ret: Int) {
                    engine.setError(msg = message)
                    block(false)
                }

                override fun onSuccess(dataV2: BaseDataV2?) {
                    block(true)
                }
            })
    }
}
