/*
 * Handles the real-name verification result. Success marks the cached user as real-name verified
 * (isRealName = 1), passes the success hint to the engine, sets verify on the stored TW user info
 * and reports true. Failure toasts the message and reports false.
 */
package com.zx.box.login.engine

import com.eltator.api.forplaybox.CallbackManager
import com.eltator.gamesdk.net.model.FcmBean
import com.zx.box.common.cache.CacheManager
import com.zx.box.common.util.ResourceUtils
import com.zx.box.log.BLog
import com.zx.box.login.R

class RealNameAuthCallback(
    private val engine: TWLoginEngine,
    private val block: (Boolean) -> Unit
) : CallbackManager.RealNameVerifyCallback {
    override fun onFail(errorMessage: String?, errorCode: Int) {
        engine.setError(msg = errorMessage)
        block.invoke(false)
    }

    override fun onSuccess(authenticationBean: FcmBean?) {
        BLog.d("实名验证成功:$authenticationBean")
        CacheManager.getUserInfoCache().updateUserInfo {
            it?.isRealName = 1
        }
        engine.setSuccess(ResourceUtils.getString(R.string.certification_success_hint))
        engine.twAccountService.updateTwUserInfo {
            it?.verify = true
        }
        block.invoke(true)
    }
}
