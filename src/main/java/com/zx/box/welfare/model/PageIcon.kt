package com.zx.box.welfare.model

/**
 * 限时礼包的礼包页图标
 */
data class PageIcon(
    val giftPageIcon: String? = null
)
