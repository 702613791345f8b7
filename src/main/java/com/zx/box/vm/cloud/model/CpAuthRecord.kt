/*
 * Holds one record of one user granting another access for a period. The begin and end times are
 * stored as raw Long values, and the two methods render them with formatTime as "yyyy/MM/dd HH:mm"
 * strings.
 */
package com.zx.box.vm.cloud.model

import androidx.annotation.Keep
import com.zx.box.common.ext.formatTime

@Keep
data class CpAuthRecord(
    val useUserId: String = "", //被授权用户ID
    val useUserName: String = "",//被授权用户名
    val authBeginTime: Long = 0,//授权开始时间
    val authEndTime: Long = 0,//授权结束时间
    val authUserId: String = "",
    val authUserName: String = "",//授权用户昵称
    val authEltatorId: String = "",


    val state: Int = 0,

    ) {
    /**
     * No zero check here, so the default authBeginTime of 0 still goes through formatTime.
     */
    fun authBeginTimeFormat(): String {
        return formatTime(authBeginTime, "yyyy/MM/dd HH:mm")
    }

    fun authEndTimeFormat(): String {
        return formatTime(authEndTime, "yyyy/MM/dd HH:mm")
    }
}
