/*
 * Only logs the outcome of an old-phone code request: failures with code and message, success at
 * info level. Nothing else is notified.
 */
package com.zx.box.login.engine

import com.eltator.api.forplaybox.CallbackManager
import com.eltator.gamesdk.net.model.BaseDataV2
import com.zx.box.log.BLog

class OldPhoneCodeCallback : CallbackManager.GetOldPhoneCodeCallback {
    override fun onFail(message: String?, ret: Int) {
        BLog.e("获取旧手机号码验证码失败 ret:$ret message:$message")
    }

    override fun onSuccess(dataV2: BaseDataV2?) {
        BLog.i("获取旧手机号码验证码成功")
    }
}
