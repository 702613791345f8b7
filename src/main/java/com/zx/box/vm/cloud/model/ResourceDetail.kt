package com.zx.box.vm.cloud.model

/**
 * 资源详情
 */
data class ResourceDetail(
    val id: Int = 0,
    val appName: String = "",
    val icon: String = "",
    val packageName: String = "",
    val source: Int = 0,
    val typeFlag: Int = 0
)
