package com.zx.box.common.bean

import androidx.annotation.Keep

/**
 * 当前佩戴的头像框
 */
@Keep
data class FrameInfoVo(
    val frameIconId: Long = 0,
    val frameIcon: String? = null,
    val name: String? = null,
    val description: String? = null,
    val status: Int = 0,
)
