/*
 * Queries the current state of one cloud phone, keyed by phone id and supplier, and returns a
 * RequestLoadState of CloudRootStateVo.
 */
package com.zx.box.vm.cloud.repo

import com.zx.box.vm.cloud.model.CloudRootStateVo
import com.zx.net.RequestLoadState

/**
 * 获取云手机状态
 * @param phoneId String
 * @param phoneSupplier Int
 * @return RequestLoadState<CloudRootStateVo>
 */
suspend fun CloudVmRepository.getTelriBexStateIo(
    phoneId: String, phoneSupplier: Int,
): RequestLoadState<CloudRootStateVo> {
    return runInIO {
        convertResultVo2RequestState(remoteVmRemoteSource.getTelriBexState(phoneId, phoneSupplier))
    }
}
