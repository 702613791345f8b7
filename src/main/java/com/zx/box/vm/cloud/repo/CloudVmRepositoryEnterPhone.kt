/*
 * Calls the remote enterPhone endpoint with no arguments and converts its result into a
 * RequestLoadState.
 */
package com.zx.box.vm.cloud.repo

import com.zx.net.RequestLoadState

/**
 * 进入云机
 * @return RequestLoadState<out Any>
 */
suspend fun CloudVmRepository.enterPhoneIo(): RequestLoadState<out Any> {
    return runInIO {
        convertResultVo2RequestState(
            remoteVmRemoteSource
                .enterPhone()
        )
    }
}
