/*
 * Calls the remote startShare for one phone and returns its String result inside a
 * RequestLoadState.
 */
package com.zx.box.vm.cloud.repo

import com.zx.net.RequestLoadState

// 开启分享
suspend fun CloudVmRepository.startShare(phoneId: String): RequestLoadState<String> {
    return runInIO {
        val result = remoteVmRemoteSource.startShare(phoneId)
        result.convertResultVo2RequestState()
    }
}
