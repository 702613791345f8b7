package com.zx.box.common.util

import com.zx.net.init.util.MD5Util

/**
 * 请求签名：参数按键名排序后拼成 k1=v1&k2=v2，取 MD5（空值的参数不参与）
 */
object SignUtils {

    @JvmStatic
    fun generateSign(params: Map<String, Any?>): String {
        val content = params.filterValues { it != null && it.toString().isNotEmpty() }
            .toSortedMap()
            .entries
            .joinToString("&") { "${it.key}=${it.value}" }
        return MD5Util.md5(content)
    }
}
