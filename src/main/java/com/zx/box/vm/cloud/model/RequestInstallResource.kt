package com.zx.box.vm.cloud.model

/**
 * 安装资源请求
 */
data class RequestInstallResource(
    val gameId: Int = 0,
    val authType: Int = 0,
    val phoneRangeType: Int = 0,
    val data: List<RequestPhoneInfo>? = null
)
