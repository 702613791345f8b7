package com.zx.net.interceptor

import com.google.gson.Gson
import com.zx.net.init.util.MD5Util
import com.zx.net.init.util.ServerConfig

/**
 * The signed "params" header of the app's requests, as HeaderInterceptor adds it to the HTTP
 * client's requests, for the pages and web views that call the backend themselves.
 */
class CommonHeaderInterceptor {

    /**
     * A new HeadInfo holds the current time in seconds; sign is the MD5 of "ts|clid|signKey".
     */
    class HeadInfo {
        var ts = (System.currentTimeMillis() / 1000).toString()
        var clid = ServerConfig.clientId
        var sign = MD5Util.md5("${ts}|${clid}|${ServerConfig.initVo.signKey}")

        fun toHeaderMap(): Map<String, String> = mapOf("params" to Gson().toJson(this))
    }
}
