package com.zx.box.vm.cloud.model

/**
 * 首页默认tab vo
 *
 */
data class DefaultTabVo(val defaultTab:Int = 0)
