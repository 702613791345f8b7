package com.zx.box.welfare.model

/**
 * 积分商城列表附带的数据：当前积分
 */
data class IntegralMallExtVo(
    val score: Int = 0
)
