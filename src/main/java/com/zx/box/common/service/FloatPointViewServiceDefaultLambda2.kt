/*
 * A private no-argument callback object whose invoke does nothing.
 */
package com.zx.box.common.service

private object FloatPointViewServiceDefaultLambda2 : () -> Unit {
    override fun invoke() {

    }
}
