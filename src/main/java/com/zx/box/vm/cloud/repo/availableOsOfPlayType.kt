/*
 * Passes playType to remoteVmRemoteSource.availableOsOfPlayType and returns the
 * convertResultVo2RequestState result.
 */
package com.zx.box.vm.cloud.repo

suspend fun CloudVmRepository.availableOsOfPlayType(playType: Int) = runInIO {
    convertResultVo2RequestState(remoteVmRemoteSource.availableOsOfPlayType(playType))
}
