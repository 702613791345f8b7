/*
 * Runs four self-repeating jobs on one shared Handler: analytics upload, a 15-second online check,
 * online-time upload and a played-game check. Every received broadcast calls checkTimerTask, which
 * schedules only the jobs not already pending, so repeated broadcasts do not multiply the loops.
 * Each job clears its own pending copies, runs its work inside try/catch, and then reschedules
 * itself, so a throwing call does not end its loop.
 */
package com.zx.box.common.burypoint

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message

import com.zx.box.common.online.OnlineTimeUtils
import com.zx.box.common.util.VMUtils

class BuryPointTimerBroad : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        checkTimerTask()
    }

    companion object {
        private const val ACTION_BURY_REPORT = 0x1 // 埋点上报
        private const val ACTION_ONLINE_TIMES_CHECK = 0x3 //在线检测
        private const val ACTION_ONLINE_TIMES_REPORT = 0x4 //在线时长上报
        private const val  ACTION_APP_GAME_REPORT = 0x5//玩过哪些游戏

        /**
         * The handler binds to the looper of the thread that first initializes this companion
         * object; on a thread without a looper, myLooper()!! throws.
         */
        val handler: Handler = object : Handler(Looper.myLooper()!!) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                when (msg.what) {
                    // 埋点上报
                    ACTION_BURY_REPORT -> {
                        // Clearing pending copies before rescheduling keeps at most one of this
                        // message queued.
                        removeMessages(ACTION_BURY_REPORT)
                        // 间隔上报时长（5-15分钟随机上报）
                        try {
                            BuryPointUtils.reportServer()
                        } catch (e: Exception) {
                        }

                        // The delay is 300000 ms plus 0 to 600 whole seconds, i.e. 5 to 15
                        // minutes. For example, a random value of 120 gives 420000 ms, or 7
                        // minutes.
                        sendEmptyMessageDelayed(
                            ACTION_BURY_REPORT,
                            300000L + (0..600).random() * 1000L
                        )
                    }
                    //在线检测 15秒
                    ACTION_ONLINE_TIMES_CHECK -> {
                        removeMessages(ACTION_ONLINE_TIMES_CHECK)
                        try {
                            // Passes 15, which matches the 15000 ms reschedule interval below.
                            OnlineTimeUtils.checkOnline(15)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        sendEmptyMessageDelayed(
                            ACTION_ONLINE_TIMES_CHECK,
                            15000L
                        )
                    }

                    //在线时间上报  15-30分钟随机上报一次
                    ACTION_ONLINE_TIMES_REPORT -> {
                        removeMessages(ACTION_ONLINE_TIMES_REPORT)
                        try {
                            OnlineTimeUtils.reportServer()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // 900000 ms plus 0 to 900 seconds gives 15 to 30 minutes between
                        // online-time uploads.
                        sendEmptyMessageDelayed(
                            ACTION_ONLINE_TIMES_REPORT,
                            900000L + (0..900).random() * 1000L
                        )
                    }
                    //上报玩过的游戏
                    ACTION_APP_GAME_REPORT -> {
                        removeMessages(ACTION_APP_GAME_REPORT)
                        // 间隔检测上报（1-2分钟随机检测）
                        try {
                            VMUtils.checkAppGameList()
                        } catch (e: Exception) {
                        }
                        // 60000 ms plus 0 to 60 seconds gives 1 to 2 minutes between checks.
                        sendEmptyMessageDelayed(
                            ACTION_APP_GAME_REPORT,
                            60000L + (0..60).random() * 1000L
                        )
                    }
                }
            }
        }

        /***-------------上报相关---------------*/
        //定时器检测是否存在，如果不存在就进行启动
        fun checkTimerTask() {
            // First runs happen after 5 s for the analytics upload and game check, 10 s for the
            // online-time upload, and 15 s for the online check.
            if (!handler.hasMessages(ACTION_BURY_REPORT)) {
                handler.sendEmptyMessageDelayed(ACTION_BURY_REPORT, 5000L)
            }
            if (!handler.hasMessages(ACTION_ONLINE_TIMES_CHECK)) {
                handler.sendEmptyMessageDelayed(ACTION_ONLINE_TIMES_CHECK, 15000)
            }
            if (!handler.hasMessages(ACTION_ONLINE_TIMES_REPORT)) {
                handler.sendEmptyMessageDelayed(ACTION_ONLINE_TIMES_REPORT, 10000L)
            }
            if (!handler.hasMessages(ACTION_APP_GAME_REPORT)) {
                handler.sendEmptyMessageDelayed(ACTION_APP_GAME_REPORT, 5000L)
            }
        }

        //直接调用上报
        fun reportServer() {
            OnlineTimeUtils.reportServer()
            BuryPointUtils.reportServer()
        }
    }
}
