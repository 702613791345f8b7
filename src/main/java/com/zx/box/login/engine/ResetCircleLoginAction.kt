/*
 * No-argument action that clears the engine's isCircleLoging flag when invoked.
 */
package com.zx.box.login.engine

/**
 * 重置 isCircleLoging 标志
 */
class ResetCircleLoginAction(private val engine: TWLoginEngine) : () -> Unit {
    override fun invoke() {
        engine.isCircleLoging = false
    }

}
