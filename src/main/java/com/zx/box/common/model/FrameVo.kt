package com.zx.box.common.model

import androidx.annotation.Keep

/**
 * 头像框
 * status 0 未获得 1 已获得；wearType 1 佩戴中；jumpType/jumpLink 获取途径的跳转
 */
@Keep
data class FrameVo(
    val frameIconId: Long = 0,
    val receiveId: Long = 0,
    val name: String? = null,
    val description: String? = null,
    val frameIcon: String? = null,
    val type: Int = 0,
    val status: Int = 0,
    val wearType: Int = 0,
    val jumpType: Int? = null,
    val jumpLink: String? = null,
)
