package com.zx.box.vm.cloud.model

/**
 * 云手机分享信息
 */
data class CloudShareInfoVo(val shareUrl: String? = null, val shareStatus: Int = 0)
