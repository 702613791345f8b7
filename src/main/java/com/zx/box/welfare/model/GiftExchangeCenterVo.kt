package com.zx.box.welfare.model

/**
 * 积分商城：当前积分
 */
data class GiftExchangeCenterVo(
    val score: Int = 0
)
