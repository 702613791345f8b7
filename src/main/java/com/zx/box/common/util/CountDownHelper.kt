package com.zx.box.common.util

import android.os.Handler
import android.os.Looper

/**
 * 按秒倒计时（主线程）：开始时回调一次总秒数，之后每秒回调剩余秒数，到 0 为止
 */
class CountDownHelper(private val onTick: (Int) -> Unit) {
    private val handler = Handler(Looper.getMainLooper())
    private var remaining = 0

    private val task = object : Runnable {
        override fun run() {
            onTick(remaining)
            if (remaining > 0) {
                remaining--
                handler.postDelayed(this, 1000L)
            }
        }
    }

    fun startCountDown(count: Int) {
        handler.removeCallbacks(task)
        remaining = count
        handler.post(task)
    }

    fun onRemove() {
        handler.removeCallbacks(task)
    }
}
