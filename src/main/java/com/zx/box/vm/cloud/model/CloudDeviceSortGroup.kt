package com.zx.box.vm.cloud.model

/**
 * 云手机分组排序请求：分组与组内云手机的排序
 */
data class CloudDeviceSortGroup(
    val id: Int,
    val groupName: String?,
    val userTelriBexList: MutableList<TelriBexSortVo> = mutableListOf()
)
