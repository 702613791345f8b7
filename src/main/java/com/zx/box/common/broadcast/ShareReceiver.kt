/*
 * Handles a share-result broadcast. It reads the chosen target component and the shareType and
 * activityId extras, posts a ShareDataVo to the COMMON_SHARE_SUCCESS bus event, and then logs the
 * values.
 */
package com.zx.box.common.broadcast

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.model.ShareDataVo
import com.zx.box.log.BLog

/**
 * 分享广播接收器
 */
class ShareReceiver : BroadcastReceiver() {
    
    override fun onReceive(context: Context, intent: Intent) {
        // Any exception is swallowed, so if posting fails the log line is skipped and the caller
        // sees nothing.
        try {
            val componentName =
                intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
            // Missing extras default to 0, so a bare broadcast still posts an event with
            // activityId 0 and shareType 0.
            val shareType = intent.getIntExtra("shareType", 0)
            val activityId = intent.getLongExtra("activityId", 0)

            BoxBus.get().of(BoxBusCommonEventISubject::class.java)
                .COMMON_SHARE_SUCCESS()
                .post(ShareDataVo(activityId, shareType))

            BLog.d(
                "packageName=${componentName?.packageName},className=${componentName?.className}," +
                        "shareType=$shareType,activityId=$activityId"
            )
        } catch (e: Exception) {
        }
    }


    companion object {
        const val ACTION_SHARE = "box.action.share"
    }

}
