package com.zx.box.common.model

import androidx.annotation.Keep

/**
 * 金刚位：图标、标题和跳转
 */
@Keep
data class KingKongVo(
    val id: Long = 0,
    val icon: String? = null,
    val title: String? = null,
    val jumpType: Int? = null,
    val jumpLink: String? = null,
    val sort: Int? = null,
)
