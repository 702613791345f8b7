/*
 * Publishes one scanned APK's info through ApkScanUtil.apkLiveData.
 */
package com.zx.box.vm.util

import com.zx.box.vm.local.model.PackageInfoVo

internal fun postApkFile(apkFile: PackageInfoVo) {
    ApkScanUtil.apkLiveData.value = apkFile
}
