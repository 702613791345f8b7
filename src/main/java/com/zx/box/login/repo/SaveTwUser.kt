/*
 * Private function object usable wherever a no-argument Unit callback is expected.
 */
package com.zx.box.login.repo

// No-op callback
private object SaveTwUser : () -> Unit {
    override fun invoke() {
    }

}
