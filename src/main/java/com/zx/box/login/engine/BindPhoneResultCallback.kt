/*
 * Final step of phone binding. On failure it sets the engine error from the message and reports
 * false. On success it marks the cached user as phone-bound through the account service, shows the
 * localized bind-success text through the engine and reports true.
 */
package com.zx.box.login.engine

import com.eltator.api.forplaybox.CallbackManager
import com.eltator.gamesdk.net.model.BaseDataV2
import com.zx.box.common.util.ResourceUtils
import com.zx.box.login.R

class BindPhoneResultCallback(private val engine: TWLoginEngine, private val block: (Boolean) -> Unit) :
    CallbackManager.BindPhoneCallback {

    override fun onFail(message: String?, ret: Int) {
        engine.setError(
            msg =  message
        )
        block(false)
    }

    override fun onSuccess(dataV2: BaseDataV2?) {
        engine.twAccountService.updateTwUserInfo {
            it?.bindPhone = true
        }
        engine.setSuccess(ResourceUtils.getString(R.string.login_bind_success))
        block(true)
    }
}
