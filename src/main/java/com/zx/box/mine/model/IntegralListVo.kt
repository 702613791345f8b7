package com.zx.box.mine.model

/**
 * 积分记录
 */
data class IntegralListVo(
    val name: String? = null,
    val score: Int = 0,
    val integralFlag: Int = 0, //1获得 2消耗
    val createTime: Long = 0,
)
