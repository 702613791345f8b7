package com.zx.box.bbs.model

/**
 * 圈子奖励信息
 */
data class CircleRewardVo(
    val giftReceiveStatus: Int? = 0,
    val twGameTag: String = "",
    val twPrizeId: String = "",
    val giftImageUrl: String = "",
    val bindRewardStatus: Int = 0,
)
