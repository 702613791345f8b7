/*
 * Asks the remote source to restart one cloud phone and returns its CloudRestartVo reply as a
 * RequestLoadState.
 */
package com.zx.box.vm.cloud.repo

import com.zx.box.vm.cloud.model.CloudRestartVo
import com.zx.net.RequestLoadState

suspend fun CloudVmRepository.restartTelriBex(phoneId: String): RequestLoadState<CloudRestartVo> {
    return runInIO {
        val result = remoteVmRemoteSource.restartTelriBex(phoneId)
        result.convertResultVo2RequestState()
    }
}
