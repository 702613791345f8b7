package com.zx.box.common.other

import android.os.CountDownTimer

/**
 * 倒计时：每隔 interval 毫秒回调剩余毫秒数，结束时回调 onFinish
 */
class CountDownManager {

    interface OnTimerListener {
        fun onTick(millisUntilFinished: Long)
        fun onFinish()
    }

    private var countDownTimer: CountDownTimer? = null

    /**
     * @param millisInFuture 总时长，毫秒
     * @param interval 回调间隔，毫秒
     * @param tickAtStart 开始时是否立即回调一次
     */
    fun timer(millisInFuture: Long, interval: Long, tickAtStart: Boolean, listener: OnTimerListener) {
        timerCancel()
        countDownTimer = object : CountDownTimer(millisInFuture, interval) {
            private var first = true

            override fun onTick(millisUntilFinished: Long) {
                val skip = first && !tickAtStart
                first = false
                if (!skip) listener.onTick(millisUntilFinished)
            }

            override fun onFinish() {
                listener.onFinish()
            }
        }.start()
    }

    fun timerCancel() {
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
