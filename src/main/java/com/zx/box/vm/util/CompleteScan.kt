/*
 * Ends a scan: clears the running flag and the current APK, then signals completion.
 */
package com.zx.box.vm.util

import com.zx.box.log.BLog

//扫描完毕
internal fun completeScan() {
    ApkScanUtil.flag.set(false)
    ApkScanUtil.apkLiveData.value = null
    ApkScanUtil.scanComplete.value = true
    BLog.d("扫描完成")
}
