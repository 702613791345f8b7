package com.zx.box.vm.cloud.model

import androidx.annotation.Keep

/**
 * 百度云机的播放信息（帧率、码率、时延）
 */
@Keep
data class BDCPProfile(
    val videoFps: Int = 0,
    val downRate: Long = 0,
    val delayTime: Int = 0,
) {
    fun info(): String = "帧率：$videoFps fps 码率：${downRate / 1024 * 8}kb/s 时延：${delayTime}ms"
}
