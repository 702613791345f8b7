/*
 * Asks the remote source to cancel a cloud phone's pending restart, then converts the reply into a
 * RequestLoadState inside runInIO.
 */
package com.zx.box.vm.cloud.repo

import com.zx.net.RequestLoadState

/**
 * 取消重启
 */
internal suspend fun CloudVmRepository.cancelRestart(
    phoneId: String,
    phoneSupplier: Int
): RequestLoadState<Any> = runInIO {
    val result = remoteVmRemoteSource.cancelRestart(phoneId, phoneSupplier)
    convertResultVo2RequestState(result)
}
