/*
 * Fetches the full details of one cloud phone from the remote source and returns them as a
 * RequestLoadState of CloudDeviceVo.
 */
package com.zx.box.vm.cloud.repo

import com.zx.box.common.model.CloudDeviceVo
import com.zx.net.RequestLoadState

/**
 * 获取云手机的详细信息
 *
 * @param phoneId String
 * @param phoneSupplier Int
 * @param authType Int
 * @param authPhone Int
 * @return RequestLoadState<out CloudDeviceVo>
 */
suspend fun CloudVmRepository.getCloudDeviceDetailsIo(
    phoneId: String, phoneSupplier: Int, authType: Int, authPhone: Int,
): RequestLoadState<out CloudDeviceVo> {
    return runInIO {
        // All four arguments are forwarded unchanged and in their declared order.
        convertResultVo2RequestState(
            remoteVmRemoteSource.getCloudDeviceDetails(phoneId, phoneSupplier, authType, authPhone)
        )
    }
}
