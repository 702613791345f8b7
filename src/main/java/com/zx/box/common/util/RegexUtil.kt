package com.zx.box.common.util

/**
 * 格式校验
 */
object RegexUtil {

    private val MOBILE = Regex("^1[3-9]\\d{9}$")

    /**
     * 是否是 11 位大陆手机号
     */
    @JvmStatic
    fun isMobileNum(phone: String?): Boolean = phone != null && MOBILE.matches(phone)
}
