/*
 * Carries a user's authorisation details, with defaults for missing fields, and formats the end
 * time for display.
 */
package com.zx.box.vm.cloud.model

import androidx.annotation.Keep
import com.zx.box.common.ext.formatTime

@Keep
data class CpAuthInfo(
    val authBeginTime: String = "",
    val authEndTime: Long = 0L,
    val authUserName: String = "",
    val eltatorId: String = "",
    val authIcon: String = ""
) {
    /**
     * 授权结束时间 以分钟为单位
     */
    fun authEndTimeFormat(): String {
        // Passes the raw Long end time with a minute-precision pattern.
        return formatTime(authEndTime, "yyyy/MM/dd HH:mm")
    }
}
