package com.zx.box.welfare.model

/**
 * 礼包详情（游戏礼包、盒子礼包、积分商城商品）
 *
 * state 0 未领取，1 已领取（1004 福利礼包已领完，1005 分享礼包未分享，由页面改写）；
 * type 1 礼包码，2 头像框（giftCode 为头像框模板id）
 */
data class GiftDetails(
    val giftInfoId: Long = 0,
    val giftName: String? = null,
    val giftContent: String? = null,
    val giftTerm: String? = null,
    val icon: String? = null,
    var state: Int = 0,
    val giftType: Int = 0,
    val rareGiftType: Int = 0,
    val type: Int = 0,
    val limitTime: Int = 0,
    val surplusNum: Int = 0,
    val remainingRatio: Int = 0,
    val shareFlag: Int = 0,
    val giftCode: String? = null,
    val integral: Int = 0,
    val exchangeLimit: String? = null,
    val receiveTime: String? = null,
    val timeRemaining: Long = 0,
    val gameId: Long = 0,
    val packageName: String = ""
)
