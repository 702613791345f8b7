/*
 * Callback for a restart-queue check result that ignores the code, so calling it does nothing.
 */
package com.zx.box.vm.cloud.vm

/**
 * 检查重启结果回调（空实现）
 */
object CloudVMViewModelDealCheckRestartQueueResult1 : Function1<Int, Unit> {

    override fun invoke(result: Int) {
    }
}
