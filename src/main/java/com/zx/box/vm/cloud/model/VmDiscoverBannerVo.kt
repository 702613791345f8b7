package com.zx.box.vm.cloud.model

/**
 * 发现页 banner
 */
data class VmDiscoverBannerVo(val list: List<VmRecommendBannerVo>? = null)
