package com.zx.box.mine.model

/**
 * vip 权益
 */
data class VipWelfareVoItem(
    val level: Int = 0,
    val experience: Int = 0,
    val welfare: String? = null,
    val currentSite: Int = 0, //是否当前等级 1是
)
