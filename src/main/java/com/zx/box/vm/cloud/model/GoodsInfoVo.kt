package com.zx.box.vm.cloud.model

/**
 * 云手机商品
 */
data class GoodsInfoVo(
    val id: Long = 0L,
    val name: String? = null,
    val presentPrice: Double = 0.0,
    val days: Int = 0,
    val cornerDes: Int = 0, //1 推荐角标，默认选中
    var isSelected: Boolean = false
)
