/*
 * Asks the remote source to cancel a cloud phone's pending switch, converting the reply into a
 * RequestLoadState inside runInIO.
 */
package com.zx.box.vm.cloud.repo

import com.zx.net.RequestLoadState

/**
 * 取消切换
 */
internal suspend fun CloudVmRepository.cancelSwitch(
    phoneSupplier: Int,
    phoneId: String
): RequestLoadState<Any> = runInIO {
    // Supplier comes before phone id here, the reverse of the order cancelRestart uses.
    val result = remoteVmRemoteSource.cancelSwitch(phoneSupplier, phoneId)
    convertResultVo2RequestState(result)
}
