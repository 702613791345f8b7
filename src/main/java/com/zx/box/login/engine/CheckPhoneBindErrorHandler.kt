/*
 * Passes a failed phone-bind check's code and message straight to engine.setError.
 */
package com.zx.box.login.engine

internal class CheckPhoneBindErrorHandler(
    private val engine: BoxLoginEngine,
) : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, message: String?) {
        engine.setError(code, message)
    }
}
