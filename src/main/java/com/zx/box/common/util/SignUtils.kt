package com.zx.box.common.util

import com.zx.net.init.util.MD5Util

/**
 * 请求签名：参数按键名排序后拼成 k1=v1&k2=v2，取 MD5（空值的参数不参与）
 */
object SignUtils {

    @JvmStatic
    fun generateSign(params: Map<out String?, Any?>): String {
        val content = params.entries
            .filter { it.key != null && it.value != null && it.value.toString().isNotEmpty() }
            .sortedBy { it.key }
            .joinToString("&") { "${it.key}=${it.value}" }
        return MD5Util.md5(content)
    }
}
