/*
 * Exchanges cloud phone time for one supplier and phone id through the remote source, returning
 * the converted request state.
 */
package com.zx.box.vm.cloud.repo

import com.zx.net.RequestLoadState

/**
 * 兑换云机时长
 * @param phoneSupplier Int
 * @param phoneId String
 */
suspend fun CloudVmRepository.exchangeTelriBexTimeIo(
    phoneSupplier: Int, phoneId: String
): RequestLoadState<out Any> {
    return runInIO {
        convertResultVo2RequestState(remoteVmRemoteSource.exchangeTelriBexTime(phoneSupplier, phoneId))
    }
}
