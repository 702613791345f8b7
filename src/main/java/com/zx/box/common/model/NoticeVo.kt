package com.zx.box.common.model

import androidx.annotation.Keep

/**
 * 公告：content 内容，time 发布时间
 */
@Keep
data class NoticeVo(
    val id: Long = 0,
    val content: String? = null,
    val time: String? = null,
)
