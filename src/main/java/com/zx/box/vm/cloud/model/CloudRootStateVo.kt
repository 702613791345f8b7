package com.zx.box.vm.cloud.model

/**
 * 云手机 root 状态
 */
data class CloudRootStateVo(val phoneId: String? = null, val rootStatus: Int = 0)
