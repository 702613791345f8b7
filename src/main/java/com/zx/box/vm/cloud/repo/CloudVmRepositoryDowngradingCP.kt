/*
 * Sends the CP downgrade request for one cloud phone id and returns the converted request state.
 */
package com.zx.box.vm.cloud.repo

import com.zx.net.RequestLoadState

/**
 * 降级CP配置
 * @param phoneId String    云机id
 * @return RequestLoadState<out Any>
 */
suspend fun CloudVmRepository.downgradingCPIo(phoneId: String): RequestLoadState<out Any> {
    return runInIO {
        convertResultVo2RequestState(remoteVmRemoteSource.downgradingCP(phoneId))
    }
}
