/*
 * Forwards jobId, the phone and the nullable auth values to
 * remoteVmRemoteSource.apkInstallJobStatus, returning the converted result.
 */
package com.zx.box.vm.cloud.repo

suspend fun CloudVmRepository.apkInstallJobStatus(
    phoneSupplier: Int, phoneId: String, jobId: String, authPhone: Int?, authType: Int?
) = runInIO {
    convertResultVo2RequestState(
        remoteVmRemoteSource.apkInstallJobStatus(phoneSupplier, phoneId, jobId, authPhone, authType)
    )
}
