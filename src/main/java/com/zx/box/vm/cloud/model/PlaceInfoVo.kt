package com.zx.box.vm.cloud.model

/**
 * 机房（线路）信息
 */
data class PlaceInfoVo(
    val name: String? = null,
    val rtt: Int = 0,
    val phonePlaceCode: String? = null,
    val currentPhonePlaceCodeFlag: Int = 0,
    var isSelect: Boolean = false
)
