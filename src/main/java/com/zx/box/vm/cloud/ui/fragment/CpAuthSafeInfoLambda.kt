package com.zx.box.vm.cloud.ui.fragment

/**
 * One shared instance whose invoke deliberately does nothing: the safety tips' confirm on a card.
 */
internal object CpAuthSafeInfoLambda : () -> Unit{
    override fun invoke() {

    }
}
