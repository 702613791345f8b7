package com.zx.box.login.engine

/**
 * Object that can be called as a no-argument function returning Unit.
 */
internal object SaveTwUserAction : () -> Unit {
    override fun invoke() {

    }
}
