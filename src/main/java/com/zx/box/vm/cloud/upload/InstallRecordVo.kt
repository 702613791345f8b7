/*
 * One APK install record of the install-records screen: the app, the phone it goes to and the
 * install job the server runs for it. state below 0 means the install failed (only those can be
 * deleted or retried): -1 failed, -2 the file could not be uploaded; 1 installing, 2 installed.
 */
package com.zx.box.vm.cloud.upload

import androidx.annotation.Keep
import androidx.databinding.ObservableInt

@Keep
data class InstallRecordVo(
    val phoneId: String = "",
    val phoneName: String = "",
    val phoneSupplier: Int = 1,
    val authPhone: Int = 0,
    val authType: Int = 1,
    val name: String = "",
    val packageName: String = "",
    val apkPath: String = "",
    var jobId: String = "",
    val state: ObservableInt = ObservableInt(0)
)
