/*
 * Handles the result of checking a verification code for account password recovery. On failure it
 * logs the error, reports false and sets the engine error. On success it logs the data, reports
 * true and routes to the password reset screen with the old phone and code.
 */
package com.zx.box.login.engine

import com.eltator.api.forplaybox.CallbackManager
import com.eltator.gamesdk.net.model.BaseDataV2
import com.zx.box.common.util.RouterHelper
import com.zx.box.log.BLog

class CheckCodeCallback(
    private val block: (Boolean) -> Unit,
    private val oldPhone: String,
    private val verifyCode: String,
    private val engine: TWLoginEngine
) : CallbackManager.FindAccountPasswordCallback {
    override fun onFail(errorMessage: String?, errorCode: Int) {
        BLog.e("errorMessage:$errorMessage errorCode:$errorCode")
        block(false)
        engine.setError(
            msg = errorMessage
        )
    }

    override fun onSuccess(dataV2: BaseDataV2?) {
        BLog.d("dataV2:$dataV2")
        block(true)
        RouterHelper.Login.jump2ForgetPwdReset(oldPhone, verifyCode)
    }
}
