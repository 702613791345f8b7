package com.zx.box.vm.cloud.model

/**
 * 云手机商品
 */
data class GoodsInfoVo(
    val id: Long = 0L,
    val name: String? = null,
    val price: Double = 0.0,
    val days: Int = 0,
    var isSelected: Boolean = false
)
