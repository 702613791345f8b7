package com.zx.box.welfare.model

import androidx.databinding.ObservableBoolean

/**
 * 游戏礼包列表中的一个礼包
 *
 * state 0 未领取，1 已领取；giftType 1 普通，2 目标，3 福利（限时），4 分享；
 * limitTime 0 永久有效，1 限时（endTime 为毫秒时间戳）
 */
data class GiftInfoList(
    val giftInfoId: Long = 0,
    val giftName: String? = null,
    val giftContent: String? = null,
    val icon: String? = null,
    val state: Int = 0,
    val giftType: Int = 0,
    val rareGiftType: Int = 0,
    val limitTime: Int = 0,
    val surplusNum: Int = 0,
    val endTime: Long = 0,
    val completedDays: Int = 0,
    val totalDays: Int = 0,
    val shareFlag: Int = 0,
    val integral: Int = 0,
    @Transient
    val operateBtnCanClick: ObservableBoolean? = null
)
