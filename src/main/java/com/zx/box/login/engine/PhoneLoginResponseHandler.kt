/*
 * Turns a phone-login load state into UI callbacks through adapterUiFromResponseSingle2, with a
 * success handler built from block and an error handler built from the same block and engine.
 */
package com.zx.box.login.engine

import com.zx.box.common.cache.user.UserInfoVo
import com.zx.net.RequestLoadState
import com.zx.net.ext.adapterUiFromResponseSingle2

internal class PhoneLoginResponseHandler(
    private val block: (Boolean, UserInfoVo?) -> Unit,
    private val engine: BoxLoginEngine,
) : (RequestLoadState<UserInfoVo>?) -> Unit {
    override fun invoke(it: RequestLoadState<UserInfoVo>?) {
        it.adapterUiFromResponseSingle2(
            PhoneLoginSuccessHandler(block),
            PhoneLoginErrorHandler(block, engine),
        )
    }
}
