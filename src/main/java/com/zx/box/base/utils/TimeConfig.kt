package com.zx.box.base.utils

import android.os.SystemClock

/**
 * 时间校准：记录服务器基准时间，本地时间按基准时间加上之后流逝的时间计算
 */
object TimeConfig {

    private var baseElapsedRealtime = 0L

    /**
     * 服务器基准时间（毫秒），0 表示尚未与服务器同步
     */
    var serverBaseTime = 0L
        set(value) {
            field = value
            baseElapsedRealtime = SystemClock.elapsedRealtime()
        }

    /**
     * 校准后的当前时间（毫秒）；未同步时为系统时间
     */
    val localTime: Long
        @JvmName("localTime")
        get() = if (serverBaseTime == 0L) {
            System.currentTimeMillis()
        } else {
            serverBaseTime + SystemClock.elapsedRealtime() - baseElapsedRealtime
        }

    fun getLocalTime(): Long = localTime
}
