/*
 * Holds one process-wide Retrofit setup: the nested Holder object creates the single
 * RetrofitManager when first used, and createRetrofit builds the Retrofit client on its first call
 * and returns that same instance afterwards, for the server the setting box.server names. Requests
 * carry HeaderInterceptor's headers, use HTTP/1.1 only with 10-second connect,
 * write and read timeouts, and responses pass through DecodeConverterFactory.
 */
package com.zx.box.network

import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.zx.box.network.interceptor.HeaderInterceptor
import com.zx.net.init.util.ServerConfig
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.RequestBody
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

class RetrofitManager private constructor() {
    companion object {
        @JvmStatic
        val instance: RetrofitManager
            get() {
                return Holder.instance
            }

        /**
         * The map overload below serializes the map with Gson and delegates here, so both produce
         * the same application/json UTF-8 body.
         */
        fun createRequestBody(bodyStr: String?): RequestBody {
            return RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), bodyStr!!)
        }

        fun createRequestBody(map: java.util.HashMap<String, String>?): RequestBody {
            return createRequestBody(Gson().toJson(map))
        }
    }

    object Holder {
        val instance = RetrofitManager()
    }

    private var mRetrofit: Retrofit? = null

    private val isOpenLog: Boolean
        get() {
            return false
        }

    fun createRetrofit(): Retrofit? {
        // The client is built while mRetrofit is null or the setting box.server names another
        // server, so later calls reuse it as long as the server stays the same.
        if (mRetrofit == null || mRetrofit?.baseUrl()?.toString() != ServerConfig.serverUrl()) {
            mRetrofit = Retrofit.Builder().baseUrl(ServerConfig.serverUrl()).client(
                OkHttpClient.Builder()
                    .addInterceptor(HeaderInterceptor())
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .protocols(listOf(Protocol.HTTP_1_1))
                    .build()
            ).addConverterFactory(DecodeConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .build()
        }
        return mRetrofit
    }

}
