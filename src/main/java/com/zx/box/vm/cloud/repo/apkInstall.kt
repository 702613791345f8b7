/*
 * Forwards the APK file details and the target phone to remoteVmRemoteSource.apkInstall inside
 * runInIO, returning the converted result.
 */
package com.zx.box.vm.cloud.repo

suspend fun CloudVmRepository.apkInstall(
    phoneSupplier: Int, phoneId: String, sha1: String, obsFileUrl: String, fileName: String,
    name: String, packageName: String, icon: String, versionCode: String, versionName: String,
    fileSize: Long, fileMd5: String, authPhone: Int?, authType: Int?
) = runInIO {
    // Arguments are positional and many are Strings, so their order must match apkInstall's
    // parameters; nullable authPhone and authType pass through unchanged.
    convertResultVo2RequestState(
        remoteVmRemoteSource.apkInstall(
            phoneSupplier, phoneId, sha1, obsFileUrl, fileName,
            name, packageName, icon, versionCode, versionName,
            fileSize, fileMd5, authPhone, authType
        )
    )
}
