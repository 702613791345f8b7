package com.zx.box.base.vo

import androidx.annotation.Keep
import com.zx.box.base.utils.PackageUtil

/**
 * 安装包变化：变化类型与包名
 */
@Keep
class InstallType(
    val type: PackageUtil.Type,
    val packageName: String
)
