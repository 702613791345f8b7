package com.zx.box.welfare.model

/**
 * 游戏礼包分区：免费礼包（welfareGiftList）或稀有礼包（rareGiftList），二者有其一
 */
data class WelfareGiftListItem(
    val title: String? = null,
    val welfareGiftList: MutableList<GiftInfoList>? = null,
    val rareGiftList: MutableList<GiftInfoList>? = null
)
