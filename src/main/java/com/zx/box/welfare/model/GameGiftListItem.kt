package com.zx.box.welfare.model

/**
 * 一个游戏的礼包列表
 */
data class GameGiftListItem(
    val giftCount: Int = 0,
    val giftInfoList: ArrayList<GiftInfoList> = ArrayList()
)
