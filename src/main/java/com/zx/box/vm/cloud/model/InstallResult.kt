package com.zx.box.vm.cloud.model

/**
 * 资源安装结果（每台云手机一条）
 */
data class InstallResult(val phoneId: String = "", val status: Int = 0, val msg: String? = null, val jobStatus: Int = 0)
