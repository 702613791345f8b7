package com.zx.box.welfare.model

/**
 * 一条礼包领取记录
 */
data class GiftReceiveRecord(
    val giftInfoId: Long = 0,
    val giftName: String? = null,
    val giftContent: String? = null,
    val icon: String? = null,
    val giftType: Int = 0,
    val limitTime: Int = 0,
    val receiveTime: String = ""
)
