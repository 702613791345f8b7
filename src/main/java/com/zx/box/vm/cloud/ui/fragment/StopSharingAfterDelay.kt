/*
 * Suspending fragment extension that attaches a screenshot of the device, waits one second, then
 * stops sharing for the authorized phone with an empty target id.
 */
package com.zx.box.vm.cloud.ui.fragment

import com.telribex.client.api.TelriBexClient
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.log.BLog
import com.zx.box.vm.cloud.model.CpAuthVo
import kotlinx.coroutines.delay

/**
 * 延时关掉本地投屏
 */
private suspend fun CloudVMFragment2.stopSharingAfterDelay(
    device: CloudDeviceVo, auth: CpAuthVo
) {
    mCpScreenShotViewModel?.attachShot(device)
    delay(1000)
    // The result is only logged.
    TelriBexClient.stopSharing(
        auth.phoneId, "", 4000, "stop share"
    ) { s, s2 ->
        BLog.d("------->  stopSharing: $s, $s2")
    }
}
