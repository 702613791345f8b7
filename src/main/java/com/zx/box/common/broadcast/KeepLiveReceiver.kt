/*
 * Reacts to three broadcast actions. On screen-off it opens OnePixelActivity, but only while
 * GameUtils.isVmRunning() is true. The notification-click action calls VMUtils.gotoVMLocal(), and
 * the minute tick is matched but does nothing.
 */
package com.zx.box.common.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.zx.box.base.utils.AppCore
import com.zx.box.common.activity.OnePixelActivity
import com.zx.box.common.util.GameUtils
import com.zx.box.common.util.VMUtils

/**
 * 保持进程存活的广播接收器
 */
class KeepLiveReceiver : BroadcastReceiver() {
    
    override fun onReceive(context: Context, intent: Intent) {
        // intent.action!! throws for an intent with no action, and any action not listed here has
        // no effect.
        when (intent.action!!) {
            Intent.ACTION_SCREEN_OFF -> { //息屏广播
                showOnePixelActivity()
            }

            Intent.ACTION_TIME_TICK -> { //每分钟时间广播
                
            }

            ACTION_CLICK_NOTIFY -> { //点击通知事件
                gotoHome()
            }
        }
    }

    /**
     * 回到首页
     */
    private fun gotoHome() {
        VMUtils.gotoVMLocal()
    }
    
    /**
     * 启动1像素的Activity
     */
    private fun showOnePixelActivity() {
        try {
            if (GameUtils.isVmRunning()) {
                val intent = Intent(AppCore.application(), OnePixelActivity::class.java)
                // NEW_TASK is required because the activity is started from the application
                // context rather than from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                AppCore.application().startActivity(intent)
            }
        } catch (e: Exception) {}
    }


    companion object {

        const val ACTION_CLICK_NOTIFY = "box.action.action_click_notify"
    }

}
