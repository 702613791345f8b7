package com.zx.box.vm.cloud.model

/**
 * OBS 文件安装任务
 */
data class ObsFileInstallVo(val jobId: String? = null)
