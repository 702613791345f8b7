/*
 * Sends a cloud phone's new name, with its supplier and auth values, to the remote source.
 */
package com.zx.box.vm.cloud.repo

import com.zx.net.RequestLoadState

internal suspend inline fun CloudVmRepository.updateTelriBexNameInlined(
    phoneId: String,
    phoneName: String,
    phoneSupplier: Int,
    authPhone: Int,
    authType: Int
): RequestLoadState<Any> {
    // All five arguments go through unchanged and in the same order, and nothing is checked
    // locally before the call.
    val resultVo =
        remoteVmRemoteSource.updateTelriBexName(phoneId, phoneName, phoneSupplier, authPhone, authType)
    return convertResultVo2RequestState(resultVo)
}
