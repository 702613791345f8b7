/*
 * Splits a phone-bind check's load state through adapterUiFromResponseSingle2: on success the
 * ForgetPasswordVo goes to block, and on failure code and message go to engine.setError.
 */
package com.zx.box.login.engine

import com.zx.box.login.model.ForgetPasswordVo
import com.zx.net.RequestLoadState
import com.zx.net.ext.adapterUiFromResponseSingle2

internal class CheckPhoneBindResponseHandler(
    private val block: (ForgetPasswordVo?) -> Unit,
    private val engine: BoxLoginEngine,
) : (RequestLoadState<ForgetPasswordVo>?) -> Unit {
    override fun invoke(it: RequestLoadState<ForgetPasswordVo>?) {
        it.adapterUiFromResponseSingle2(
            CheckPhoneBindSuccessHandler(block),
            CheckPhoneBindErrorHandler(engine),
        )
    }
}
