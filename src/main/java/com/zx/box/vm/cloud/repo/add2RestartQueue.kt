/*
 * Passes all four arguments unchanged to remoteVmRemoteSource.add2RestartQueue inside runInIO and
 * returns the converted result.
 */
package com.zx.box.vm.cloud.repo

suspend fun CloudVmRepository.add2RestartQueue(
    phoneId: String,
    phoneSupplier: Int,
    authPhone: Int,
    authType: Int
) = runInIO {
    convertResultVo2RequestState(
        remoteVmRemoteSource.add2RestartQueue(phoneId, phoneSupplier, authPhone, authType)
    )
}
