/*
 * A function object whose invoke does nothing, usable as a no-op () -> Unit.
 */
package com.zx.box.common.online

internal object CheckOnlineEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
