package com.zx.box.vm.cloud.model

/**
 * 安装资源的云手机信息
 */
data class RequestPhoneInfo(
    val phoneId: String? = null,
    val phoneSupplier: Int = 0,
    val authPhone: Int = 0,
    val authType: Int = 0
)
