package com.zx.box.network

import retrofit2.Response

/**
 * A failed request: the server's code for an API error, or the HTTP status for a bad response.
 */
data class NetworkError(val code: Int, val msg: String?) {
    companion object {
        fun apiError(code: Int) = NetworkError(code, null)

        fun responseError(response: Response<*>) = NetworkError(response.code(), response.message())
    }
}
