/*
 * Suspending fragment extension that attaches a device screenshot, waits one second, then stops
 * sharing between the kicked-off phone and its target id.
 */
package com.zx.box.vm.cloud.ui.fragment

import com.box.module_event.BoxBusCommonEventISubject
import com.telribex.client.api.TelriBexClient
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.log.BLog
import com.zx.box.vm.cloud.model.KickOffVo
import kotlinx.coroutines.delay

/**
 * 被顶号了，要把本地投屏关了
 */
private suspend fun CloudVMFragment2.stopSharingAfterKickOff(
    device: CloudDeviceVo, kickOff: KickOffVo
) {
    mCpScreenShotViewModel?.attachShot(device)
    delay(1000)
    TelriBexClient.stopSharing(
        kickOff.phoneId, kickOff.targetId, 4000, "stop share"
    ) { s, s2 ->
        BLog.d("------->  stopSharing: $s, $s2")
        // The event is posted with an empty payload only inside the stop callback, so listeners
        // hear of it after the stop result comes back.
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).CP_AUTH_ON_STOP_SHARING().post("")
    }
}
