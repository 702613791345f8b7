package com.zx.box.common.constant

import com.zx.box.common.R
import com.zx.box.common.util.ResourceUtils

/**
 * 公共常量
 */
object Constants {

    /**
     * 不可装进云手机/虚拟机的应用名称（名称包含即排除，忽略大小写）：盒子自身
     */
    val banList: List<String> by lazy { listOf(ResourceUtils.getString(R.string.app_name)) }
}
