package com.zx.box.vm.cloud.model

/**
 * 授权安全提示的一条：序号与文字
 */
data class CpAuthSafeInfoVo(val index: Int = 0, val text: String? = null)
