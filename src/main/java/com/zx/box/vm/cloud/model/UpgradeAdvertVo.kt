package com.zx.box.vm.cloud.model

/**
 * 升级广告图
 */
data class UpgradeAdvertVo(val image: String? = null)
