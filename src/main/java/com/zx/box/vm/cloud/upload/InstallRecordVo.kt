/*
 * One APK install record of the install-records screen; state below 0 means the install failed
 * (only those can be deleted).
 */
package com.zx.box.vm.cloud.upload

import androidx.annotation.Keep
import androidx.databinding.ObservableInt

@Keep
data class InstallRecordVo(
    val state: ObservableInt = ObservableInt(0)
)
