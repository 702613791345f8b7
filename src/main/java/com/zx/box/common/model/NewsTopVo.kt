package com.zx.box.common.model

import androidx.annotation.Keep

/**
 * 未读消息数：bbsNum 社区消息，mineNum 我的消息，fans 新粉丝
 */
@Keep
data class NewsTopVo(
    val bbsNum: Int = 0,
    val mineNum: Int = 0,
    val fans: Fans? = null,
)
