package com.zx.box.welfare.model

/**
 * 领取礼包结果：领到的礼包码
 */
data class ReceiveGift(
    val giftInfoId: Long = 0,
    val giftCode: String? = null
)
