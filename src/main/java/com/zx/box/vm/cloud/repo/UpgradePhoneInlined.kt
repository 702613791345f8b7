/*
 * Sends the array of phone ids with supplier and moveUpFlag to the remote upgradePhone call,
 * returning the converted reply.
 */
package com.zx.box.vm.cloud.repo

import com.zx.net.RequestLoadState

internal suspend fun CloudVmRepository.upgradePhoneInlined(
    phoneIds: Array<String>,
    phoneSupplier: Int,
    moveUpFlag: Int
): RequestLoadState<Any> {
    val resultVo = remoteVmRemoteSource.upgradePhone(phoneIds, phoneSupplier, moveUpFlag)
    return convertResultVo2RequestState(resultVo)
}
