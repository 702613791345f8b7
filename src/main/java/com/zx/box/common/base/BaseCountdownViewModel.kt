/*
 * Runs a repeating countdown on a Handler bound to the looper of the thread that builds the view
 * model, publishing the remaining milliseconds in countdownTime and the running flag in
 * isStartCountdown. startCountdown resets the time to getMaxCountdownTime and schedules a message.
 * Each handled message calls runCountdown, which subtracts one interval, reports the result
 * through cloudCountdown and reschedules. Once the value is no longer positive, stopCountdown
 * resets everything.
 */
package com.zx.box.common.base

import android.os.Handler
import android.os.Looper
import android.os.Message

import androidx.lifecycle.MutableLiveData

/**
 * 支持倒计时的vm
 */
abstract class BaseCountdownViewModel : BaseDialogViewModel() {

    /**
     * 倒计时剩余时间，ms
     */
    var countdownTime = MutableLiveData(0L)

    /**
     * 是否在倒计时
     */
    var isStartCountdown = MutableLiveData(false)

    private val ACTION_COUNTDOWN = 1
    /**
     * Looper.myLooper()!! requires the view model to be constructed on a thread that has a Looper,
     * and every tick runs on that thread.
     */
    private val handler: Handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                ACTION_COUNTDOWN -> {
                    runCountdown()
                }

                else -> {}
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing stops the countdown and removes pending messages, so no further ticks reach
        // this view model.
        stopCountdown()
    }

    /**
     * 倒计时时间间隔
     */
    open fun getCountdownIntervalTime(): Long {
        return 1000
    }

    /**
     * 最大的倒计时间
     */
    open fun getMaxCountdownTime(): Long {
        return 60 * 1000
    }

    private fun runCountdown() {
        // Removing queued messages first keeps at most one tick scheduled.
        handler.removeMessages(ACTION_COUNTDOWN)
        if ((countdownTime.value ?: 0) > 0) {
            // With the defaults, the first tick turns 60000 into 59000. The sixtieth tick reports
            // 0, and the next message falls through to stopCountdown.
            countdownTime.value = countdownTime.value?.minus(getCountdownIntervalTime())
            cloudCountdown(countdownTime.value ?: 0)
            handler.sendEmptyMessageDelayed(ACTION_COUNTDOWN, getCountdownIntervalTime())
        } else {
            stopCountdown()
        }
    }

    /**
     * 开始发送倒计时
     */
    open fun startCountdown() {
        synchronized(isStartCountdown) {
            handler.removeMessages(ACTION_COUNTDOWN)
            isStartCountdown.value = true
            //最大的倒计时时间
            countdownTime.value = getMaxCountdownTime()
            cloudCountdown(countdownTime.value ?: 0)
            handler.sendEmptyMessageDelayed(ACTION_COUNTDOWN, getCountdownIntervalTime())
        }
    }

    /**
     * 结束倒计时
     */
    open fun stopCountdown() {
        synchronized(isStartCountdown) {
            handler.removeMessages(ACTION_COUNTDOWN)
            isStartCountdown.value = false
            countdownTime.value = 0
            cloudCountdown(countdownTime.value ?: 0)
        }
    }

    /**
     * 倒计时回调
     * @param countdownTime 当前剩余时间
     */
    abstract fun cloudCountdown(countdownTime: Long)

}
