package com.zx.box.vm.cloud.model

/**
 * 云手机资源占用
 */
data class ResourceUtilizationVo(val cpu: Int = 0, val memory: Int = 0, val storage: Int = 0)
