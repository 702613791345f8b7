package com.zx.box.vm.cloud.model

/**
 * 推荐 banner
 */
data class VmRecommendBannerVo(val image: String? = null, val url: String? = null)
