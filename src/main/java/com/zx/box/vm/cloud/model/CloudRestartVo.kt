package com.zx.box.vm.cloud.model

/**
 * 重启云手机结果
 */
data class CloudRestartVo(val phoneId: String? = null, val status: Int = 0)
