/*
 * Hands the phone-bind check result, null included, unchanged to the caller's block.
 */
package com.zx.box.login.engine

import com.zx.box.login.model.ForgetPasswordVo

internal class CheckPhoneBindSuccessHandler(
    private val block: (ForgetPasswordVo?) -> Unit,
) : (ForgetPasswordVo?) -> Unit {
    override fun invoke(data: ForgetPasswordVo?) {
        block(data)
    }
}
