package com.zx.box.vm.cloud.model

/**
 * OBS 文件安装状态
 */
data class ObsFileInstallStateVo(val jobId: String? = null, val status: Int = 0)
