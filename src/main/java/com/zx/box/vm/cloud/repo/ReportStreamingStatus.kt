/*
 * Reports a phone's streaming status through the remote source and returns the outcome as a
 * data-less RequestLoadState.
 */
package com.zx.box.vm.cloud.repo

import com.zx.net.RequestLoadState

suspend fun CloudVmRepository.reportStreamingStatus(
    phoneId: String,
    status: Int,
): RequestLoadState<Unit> {
    return runInIO {
        val result = remoteVmRemoteSource.reportStreamingStatus(phoneId, status)
        result.convertResultVo2RequestState()
    }
}
