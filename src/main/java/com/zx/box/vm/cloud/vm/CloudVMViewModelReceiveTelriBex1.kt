/*
 * Callback for claiming a cloud phone that takes no argument and does nothing.
 */
package com.zx.box.vm.cloud.vm

/**
 * 领取云手机回调（空实现）
 */
object CloudVMViewModelReceiveTelriBex1 : Function0<Unit> {

    override fun invoke() {
    }
}
