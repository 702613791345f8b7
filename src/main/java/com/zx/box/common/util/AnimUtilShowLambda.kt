/*
 * A private no-argument callback object whose invoke does nothing.
 */
package com.zx.box.common.util

private object AnimUtilShowLambda : () -> Unit {
    override fun invoke() {

    }
}
