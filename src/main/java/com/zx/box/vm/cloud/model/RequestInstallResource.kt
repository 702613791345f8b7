package com.zx.box.vm.cloud.model

/**
 * 安装资源请求
 */
data class RequestInstallResource(
    val phoneIds: List<String>? = null,
    val packageName: String? = null,
    val source: Int = 0,
    val typeFlag: Int = 0
)
