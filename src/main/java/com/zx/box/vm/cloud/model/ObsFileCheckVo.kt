package com.zx.box.vm.cloud.model

/**
 * OBS 文件校验结果
 */
data class ObsFileCheckVo(val exist: Boolean = false, val url: String? = null)
