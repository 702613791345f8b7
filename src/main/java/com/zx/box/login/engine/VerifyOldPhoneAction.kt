/*
 * Verifies the code for the old phone when invoked and reports the result to block as a Boolean;
 * the invoke argument is not read.
 */
package com.zx.box.login.engine

import com.eltator.api.forplaybox.CallbackManager
import com.eltator.api.forplaybox.TwForPlayConnect
import com.eltator.gamesdk.net.model.BaseDataV2
import com.zx.box.log.BLog

class VerifyOldPhoneAction(private val code: String, private val block: (Boolean) -> Unit) :
    (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        TwForPlayConnect.verifyOldPhoneCode(
            code,
            object : CallbackManager.VerifyOldPhoneCodeCallback {
                // The message and error code are only logged; block receives just false.
                override fun onFail(message: String?, errorCode: Int) {
                    block(false)
                    BLog.e("errorMessage:$message errorCode:$errorCode")
                }

                override fun onSuccess(dataV2: BaseDataV2?) {
                    block(true)
                }
            })
    }
}
