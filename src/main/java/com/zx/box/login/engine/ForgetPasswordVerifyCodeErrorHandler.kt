/*
 * Reports a failed forgot-password verify-code request by passing its code and message to
 * engine.setError.
 */
package com.zx.box.login.engine

internal class ForgetPasswordVerifyCodeErrorHandler(
    private val engine: BoxLoginEngine,
) : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, message: String?) {
        engine.setError(code, message)
    }
}
