/*
 * Requests a cloud phone switch through the remote source and returns the reply as an untyped
 * RequestLoadState.
 */
package com.zx.box.vm.cloud.repo

import com.zx.net.RequestLoadState

suspend fun CloudVmRepository.switchPhone(
    phoneId: String,
    type: Int,
    phoneSupplier: Int,
    appointOs: String,
    forceSwitch: Int,
    targetPlayType: Int,
    authPhone: Int,
    authType: Int,
    appointPhonePlaceCode: String,
): RequestLoadState<Any> {
    return runInIO {
        // Arguments go positionally, so keep this order matching the remote method's parameters.
        val result = remoteVmRemoteSource.switchPhone(
            phoneId, type, phoneSupplier, appointOs, forceSwitch,
            targetPlayType, authPhone, authType, appointPhonePlaceCode
        )
        result.convertResultVo2RequestState()
    }
}
