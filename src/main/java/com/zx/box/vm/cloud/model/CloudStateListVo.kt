package com.zx.box.vm.cloud.model

/**
 * 云手机状态列表
 */
data class CloudStateListVo(val list: List<CloudRootStateVo>? = null)
