/*
 * Clears the activity's checkPermission flag after suspending for one second, without opening
 * anything first.
 */
package com.zx.box.vm.cloud.ui

import kotlinx.coroutines.delay

//延迟后恢复权限检查标记
class MultiWebViewActivityJumpChooseApp21(
    private val activity2: MultiWebViewActivity,
) {
    suspend fun run() {
        delay(1000)
        activity2.checkPermission = false
    }
}
