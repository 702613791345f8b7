package com.zx.box.mine.model

/**
 * 我的积分
 */
data class IntegralInfoVo(
    val integral: Int = 0,
)
