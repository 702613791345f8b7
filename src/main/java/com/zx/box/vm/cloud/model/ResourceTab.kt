package com.zx.box.vm.cloud.model

/**
 * 资源分类 tab
 */
data class ResourceTab(val id: Int = 0, val name: String? = null, val value: Int = 0)
