/*
 * On verify-code success, ignores the response data and passes the localised
 * login_verify_code_success string to engine.setSuccess.
 */
package com.zx.box.login.engine

import com.zx.box.common.util.ResourceUtils
import com.zx.box.login.R

internal class ForgetPasswordVerifyCodeSuccessHandler(
    private val engine: BoxLoginEngine,
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        engine.setSuccess(ResourceUtils.getString(R.string.login_verify_code_success))
    }
}
