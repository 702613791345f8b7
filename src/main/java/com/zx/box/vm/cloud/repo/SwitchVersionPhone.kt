/*
 * Requests a version switch for a cloud phone, passing supplier, auth and play-type options
 * straight to the remote source.
 */
package com.zx.box.vm.cloud.repo

import com.zx.net.RequestLoadState

suspend fun CloudVmRepository.switchVersionPhone(
    phoneId: String,
    phoneSupplier: Int,
    authPhone: Int,
    authType: Int,
    targetPlayType: Int,
): RequestLoadState<Any> {
    return runInIO {
        val result = remoteVmRemoteSource.switchVersionPhone(
            phoneId, phoneSupplier, authPhone, authType, targetPlayType
        )
        result.convertResultVo2RequestState()
    }
}
