package com.zx.box.welfare.model

/**
 * 签到礼包：已签到天数 / 需签到天数，state 0 未领取，1 已领取（giftCode 为礼包码）
 */
data class WelfareSignGiftInfo(
    val giftInfoId: Long = 0,
    val giftContent: String? = null,
    val giftCode: String = "",
    val signNum: Int = 0,
    val signTotal: Int = 0,
    val state: Int = 0
)
