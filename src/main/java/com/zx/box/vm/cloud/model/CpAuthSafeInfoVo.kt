package com.zx.box.vm.cloud.model

/**
 * 授权安全提示的一条
 */
data class CpAuthSafeInfoVo(val value: String? = null)
