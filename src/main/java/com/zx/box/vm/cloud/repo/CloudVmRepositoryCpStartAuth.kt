/*
 * Starts authorization on a cloud phone by passing authTime and authEltatorId to the remote source,
 * and returns a RequestLoadState with no payload.
 */
package com.zx.box.vm.cloud.repo

import com.zx.net.RequestLoadState

/**
 * 开始授权
 */
internal suspend fun CloudVmRepository.cpStartAuth(
    phoneId: String,
    phoneSupplier: Int,
    authTime: Int,
    authEltatorId: String
): RequestLoadState<Unit> = runInIO {
    // The four arguments go to cpStartAuth in the same order they are received.
    val restultVo =
        remoteVmRemoteSource.cpStartAuth(phoneId, phoneSupplier, authTime, authEltatorId)
    convertResultVo2RequestState(restultVo)
}
