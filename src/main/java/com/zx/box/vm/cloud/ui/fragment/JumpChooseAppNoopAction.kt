package com.zx.box.vm.cloud.ui.fragment

/**
 * A shared callback that does nothing when invoked.
 */
object JumpChooseAppNoopAction : () -> Unit {
    override fun invoke() {
    }
}
