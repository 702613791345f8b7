/*
 * Holds one process-wide Retrofit setup: the nested Holder object creates the single
 * RetrofitManager when first used, and createRetrofit builds the Retrofit client on its first call
 * and returns that same instance afterwards. Requests use HTTP/1.1 only with 10-second connect,
 * write and read timeouts, and responses pass through DecodeConverterFactory.
 */
package com.zx.box.network

import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.MediaType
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
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyStr)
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
        // The client is built only while mRetrofit is null, so later calls reuse the first client
        // and its settings.
        if (mRetrofit == null) {
            mRetrofit = Retrofit.Builder().baseUrl("https://api.example/").client(
                OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .protocols(listOf(Protocol.HTTP_1_1))
                    .build()
            ).addConverterFactory(DecodeConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                .build()
        }
        return mRetrofit
    }

}
