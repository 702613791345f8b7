/*
 * Asks the remote source about a cloud phone's restart queue and returns the reply as a
 * RequestLoadState carrying CheckCloudRestartVo.
 */
package com.zx.box.vm.cloud.repo

import com.zx.box.vm.cloud.model.CheckCloudRestartVo
import com.zx.net.RequestLoadState

/**
 * 检查重启排队
 */
internal suspend fun CloudVmRepository.checkTelriBexRestartQueue(
    phoneId: String,
    phoneSupplier: Int
): RequestLoadState<CheckCloudRestartVo> = runInIO {
    // Phone id comes first, then supplier, the same order as cancelRestart.
    val result = remoteVmRemoteSource.checkTelriBexRestartQueue(phoneId, phoneSupplier)
    convertResultVo2RequestState(result)
}
