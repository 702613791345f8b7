/*
 * Fetches a cloud phone's resource usage by phone id alone, wrapped in a RequestLoadState.
 */
package com.zx.box.vm.cloud.repo

import com.zx.box.vm.cloud.model.ResourceUtilizationVo
import com.zx.net.RequestLoadState

/**
 * 查询资源占用
 */
internal suspend fun CloudVmRepository.checkResourceUtilization(
    phoneId: String
): RequestLoadState<ResourceUtilizationVo?> = runInIO {
    val result = remoteVmRemoteSource.checkResourceUtilization(phoneId)
    // The payload type is nullable, so a successful state may still hold null.
    convertResultVo2RequestState(result)
}
