package com.zx.box.common.model

import androidx.annotation.Keep

/**
 * 分享活动的数据：activityId 活动，shareType 分享方式，其余为分享内容
 */
@Keep
data class ShareDataVo(
    val activityId: Long = 0,
    val shareType: Int = 0,
    val title: String? = null,
    val content: String? = null,
    val imgUrl: String? = null,
    val url: String? = null,
    val shareCode: String? = null,
)
