/*
 * Changes the bound phone through two chained SDK calls when invoked: it first verifies the code
 * for the new phone, and only if that succeeds does it bind the phone, reporting the result
 * through block.
 */
package com.zx.box.login.engine

import com.eltator.api.forplaybox.CallbackManager
import com.eltator.api.forplaybox.TwForPlayConnect
import com.eltator.gamesdk.net.model.BaseDataV2
import com.zx.box.log.BLog

class VerifyNewPhoneAction(private val newPhone: String,
                           private val verifyCode: String,
                           private val block: (Boolean, String) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        // The Boolean argument is unused; block receives either true with an empty string or false
        // with the failure message.
        TwForPlayConnect.verifyNewPhoneCode(newPhone, verifyCode,
            object : CallbackManager.VerifyNewPhoneCodeCallback {
                override fun onFail(message: String?, ret: Int) {
                    // A null message becomes an empty string, so a failure can carry the same text
                    // as a success; only the Boolean tells them apart.
                    block(false, message ?: "")
                    BLog.e("errorMessage:$message errorCode:$ret")
                }

                override fun onSuccess(dataV2: BaseDataV2?) {
                    // Code verified, now bind the new phone
                    TwForPlayConnect.bindNewPhone(newPhone,
                        object : CallbackManager.BindNewPhoneCallback {
                            override fun onFail(message: String?, ret: Int) {
                                block(false, message ?: "")
                                BLog.e("errorMessage:$message errorCode:$ret")
                            }

                            override fun onSuccess(dataV2: BaseDataV2?) {
                                block(true, "")
                            }
                        }
                    )
                }
            }
        )
    }
}
