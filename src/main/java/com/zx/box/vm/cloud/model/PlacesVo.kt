package com.zx.box.vm.cloud.model

/**
 * 可选机房列表
 */
data class PlacesVo(val list: List<PlaceInfoVo>? = null)
