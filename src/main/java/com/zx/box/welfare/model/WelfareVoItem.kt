package com.zx.box.welfare.model

/**
 * 福利首页的数据：限时礼包、福利礼包、积分商城
 */
data class WelfareVoItem(
    val limitTimeGiftList: MutableList<LimitTimeGift> = ArrayList(),
    val welfareGiftList: MutableList<WelfareGift> = ArrayList(),
    val integralGifList: MutableList<IntegralMallVo> = ArrayList()
)
