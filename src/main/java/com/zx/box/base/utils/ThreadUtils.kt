package com.zx.box.base.utils

import android.os.Handler
import android.os.Looper

object ThreadUtils {

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 延迟 delayMillis 毫秒后在主线程执行 action
     */
    fun runOnUiThreadDelayed(action: () -> Unit, delayMillis: Long) {
        mainHandler.postDelayed(action, delayMillis)
    }
}
