package com.zx.box.welfare.model

/**
 * 首页限时礼包
 */
data class LimitTimeGift(
    val giftInfoId: Long = 0,
    val giftName: String? = null,
    val icon: String? = null,
    val state: Int = 0,
    val surplusNum: Int = 0,
    val beginTime: String? = null,
    val pageIcons: List<PageIcon> = ArrayList()
)
