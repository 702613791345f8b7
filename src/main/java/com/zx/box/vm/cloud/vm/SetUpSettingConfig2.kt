/*
 * Private function object whose invoke does nothing when called.
 */
package com.zx.box.vm.cloud.vm

private object SetUpSettingConfig2 : () -> Unit {
    override fun invoke() {
    }
}
