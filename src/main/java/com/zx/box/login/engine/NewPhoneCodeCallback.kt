/*
 * Reports the new-phone code request to a two-argument block. On failure it passes false with the
 * message, or an empty string when that is null, then logs. On success it passes true with an
 * empty message.
 */
package com.zx.box.login.engine

import com.eltator.api.forplaybox.CallbackManager
import com.eltator.gamesdk.net.model.BaseDataV2
import com.zx.box.log.BLog

/**
 * 获取新手机号码验证码回调
 */
class NewPhoneCodeCallback(private val block: (Boolean, String) -> Unit) : CallbackManager.GetNewPhoneCodeCallback {
    override fun onFail(message: String?, ret: Int) {
        block(false, message ?: "")
        BLog.e("errorMessage:$message errorCode:$ret")
    }

    override fun onSuccess(dataV2: BaseDataV2?) {
        block(true, "")
    }
}
