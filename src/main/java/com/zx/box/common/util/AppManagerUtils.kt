package com.zx.box.common.util

import android.os.Build
import java.util.Locale

/**
 * 手机品牌判断（按 Build.BRAND）
 */
object AppManagerUtils {
    private val brand: String get() = (Build.BRAND ?: "").lowercase(Locale.ROOT)

    val isHuawei: Boolean get() = brand == "huawei"
    val isHonor: Boolean get() = brand == "honor"
    val isXiaomi: Boolean get() = brand == "xiaomi" || brand == "redmi"
    val isOPPO: Boolean get() = brand == "oppo"
    val isVIVO: Boolean get() = brand == "vivo"
    val isSamsung: Boolean get() = brand == "samsung"
    val isOnePlus: Boolean get() = brand == "oneplus"
    val isIqoo: Boolean get() = brand == "iqoo"
    val isNubia: Boolean get() = brand == "nubia"
    val isBlackshark: Boolean get() = brand == "blackshark"

    /**
     * 系统设置里隐藏了无线调试入口的品牌（荣耀）
     */
    fun isWifiDebugHide(): Boolean = isHonor
}
