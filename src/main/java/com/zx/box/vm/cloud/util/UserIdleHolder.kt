package com.zx.box.vm.cloud.util

/**
 * 串流页最后一次触摸屏幕的时间
 */
object UserIdleHolder {

    @Volatile
    var lastTime = 0L
        private set

    fun updateLastTime(time: Long) {
        lastTime = time
    }
}
