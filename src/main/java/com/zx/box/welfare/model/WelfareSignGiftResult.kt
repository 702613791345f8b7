package com.zx.box.welfare.model

/**
 * 签到结果：签到后的天数，签满时的礼包码
 */
data class WelfareSignGiftResult(
    val signNum: Int = 0,
    val giftCode: String? = null
)
