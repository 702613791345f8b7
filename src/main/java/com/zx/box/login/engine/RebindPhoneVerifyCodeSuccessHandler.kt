/*
 * On rebind verify-code success, shows the localised login_verify_code_success message through
 * engine.setSuccess.
 */
package com.zx.box.login.engine

import com.zx.box.common.util.ResourceUtils
import com.zx.box.login.R

internal class RebindPhoneVerifyCodeSuccessHandler(
    private val engine: BoxLoginEngine,
    private val block: (Boolean) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        engine.setSuccess(ResourceUtils.getString(R.string.login_verify_code_success))
        // Runs after setSuccess; the response data itself is never read.
        block(true)
    }
}
