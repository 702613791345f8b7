package com.zx.box.vm.cloud.ui.fragment

/**
 * One shared instance whose invoke deliberately does nothing.
 */
private object CpAuthSafeInfoLambda : () -> Unit{
    override fun invoke() {

    }
}
