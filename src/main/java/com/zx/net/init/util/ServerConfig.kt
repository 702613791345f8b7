package com.zx.net.init.util

import com.zx.net.init.vo.InitVo
import java.util.concurrent.atomic.AtomicBoolean

/**
 * What the /api/init handshake hands out, read by every request: domains, keys and the client id.
 * The server itself is found through the setting box.server (a system property), never through an
 * address in the code.
 */
object ServerConfig {

    @JvmField
    var initVo: InitVo = InitVo()

    @JvmField
    val isInit = AtomicBoolean(false)

    @JvmField
    var clientId: String = ""

    @JvmField
    var sessionKey: String = ""

    @JvmField
    var serverRsaPubKey: String = ""

    @JvmStatic
    fun getInitVo(): InitVo = initVo

    @JvmStatic
    fun isInit(): AtomicBoolean = isInit

    /**
     * The server's base URL from the setting box.server, ending in "/".
     */
    @JvmStatic
    fun serverUrl(): String {
        val url = System.getProperty("box.server") ?: ""
        return if (url.endsWith("/")) url else "$url/"
    }

    /**
     * An address of the forum's circle service: the setting box.circle.server, else the app's
     * server (box.server).
     */
    @JvmStatic
    fun circleServiceUrl(path: String): String =
        (System.getProperty("box.circle.server") ?: serverUrl()).trimEnd('/') + path
}
