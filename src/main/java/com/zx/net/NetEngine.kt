package com.zx.net

import com.zx.box.network.RetrofitManager

/**
 * Creates the app's API services on the one Retrofit client of RetrofitManager, so every call is
 * signed by HeaderInterceptor and its answer decoded by DecodeConverterFactory.
 */
class NetEngine private constructor() {

    companion object {
        private val engine by lazy { NetEngine() }

        @JvmStatic
        fun getInstance(): NetEngine = engine
    }

    var debug = false

    fun <T> create(service: Class<T>): T = RetrofitManager.instance.createRetrofit()!!.create(service)
}
