/*
 * Ends authorization on a cloud phone identified only by its id, returning a RequestLoadState with
 * no payload.
 */
package com.zx.box.vm.cloud.repo

import com.zx.net.RequestLoadState

/**
 * 结束授权
 */
internal suspend fun CloudVmRepository.cpStopAuth(
    phoneId: String
): RequestLoadState<Unit> = runInIO {
    val restultVo = remoteVmRemoteSource.cpStopAuth(phoneId)
    convertResultVo2RequestState(restultVo)
}
