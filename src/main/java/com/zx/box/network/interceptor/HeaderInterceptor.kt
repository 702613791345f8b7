/*
 * Adds auth headers to every outgoing OkHttp request except those whose full URL is in the skip
 * list. The headers are an AES-encrypted token fetched from the router's token service and a
 * params header holding the Gson JSON of a fresh HeadInfo.
 */
package com.zx.box.network.interceptor

import com.google.gson.Gson
import com.zx.box.network.util.MD5Util
import com.zx.box.network.util.SecurityUtil
import com.zx.box.router.BoxRouter
import com.zx.net.init.service.UserTokenService
import com.zx.net.init.util.ServerConfig
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class HeaderInterceptor : Interceptor {


    companion object {
        private val ignoreInterceptApi = ArrayList<String>();

        init {
            ignoreInterceptApi.add("https://www.gstatic.com/generate_204")
            ignoreInterceptApi.add(ServerConfig.serverUrl() + "api/init")
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        // The list holds full URLs, so the full URL is compared
        if (ignoreInterceptApi.contains(request.url.toString())) {
            return chain.proceed(request)
        }
        val service =
            BoxRouter.navigation<UserTokenService>("/network_module/service/token")
        // A missing service or a null token yields an empty string, which is still encrypted and
        // sent.
        val token = service?.getToken() ?: ""
        return chain.proceed(
            request.newBuilder()
                .addHeader(
                    "token", SecurityUtil.aesEncrypt(token)
                )
                .addHeader(
                    "params", Gson().toJson(HeadInfo())
                )
                .build()
        )

    }

    class HeadInfo {
        /**
         * A new HeadInfo is built for each request, so ts holds the current time in seconds. With
         * ts "1000", the sign is the MD5 of "1000|clid|signKey" using the configured values.
         */
        var ts = (System.currentTimeMillis() / 1000).toString()
        var clid = ServerConfig.clientId
        var sign = MD5Util.md5("${ts}|${clid}|${ServerConfig.initVo.signKey}")
    }

}
