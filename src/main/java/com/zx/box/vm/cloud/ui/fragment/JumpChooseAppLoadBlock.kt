package com.zx.box.vm.cloud.ui.fragment

/**
 * The block JumpChooseAppActivityTask runs on the IO thread before it reads the installed
 * packages; it does nothing.
 */
object JumpChooseAppLoadBlock : () -> Unit {
    override fun invoke() {
    }
}
