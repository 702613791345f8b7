package com.zx.box.welfare.model

/**
 * 积分商城商品；type 1 礼包码，2 头像框
 */
data class IntegralMallVo(
    val giftInfoId: Long = 0,
    val giftName: String? = null,
    val giftContent: String? = null,
    val icon: String? = null,
    val integral: Int = 0,
    val surplusNum: Int = 0,
    val type: Int = 0
)
