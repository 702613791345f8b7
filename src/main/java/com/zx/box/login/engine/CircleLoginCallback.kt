package com.zx.box.login.engine

/**
 * 圈子登录结束后清除 isCircleLoging 标志
 */
class CircleLoginCallback(private val engine: TWLoginEngine) : () -> Unit {
    override fun invoke() {
        engine.isCircleLoging = false
    }
}
