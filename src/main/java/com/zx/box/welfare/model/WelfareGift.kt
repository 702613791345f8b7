package com.zx.box.welfare.model

/**
 * 首页福利礼包（按游戏）
 */
data class WelfareGift(
    val gameId: Long = 0,
    val giftName: String? = null,
    val icon: String? = null
)
