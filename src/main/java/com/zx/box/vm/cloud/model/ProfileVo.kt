package com.zx.box.vm.cloud.model

/**
 * 云手机画质配置
 */
data class ProfileVo(val name: String? = null, val value: String? = null)
