package com.zx.net.init.module

import com.zx.net.ResultVo
import retrofit2.Response

/**
 * Runs a synchronous call and gives its body; an HTTP failure or an empty body becomes a ResultVo
 * with the HTTP status as its code.
 */
fun <T> parseResponse(call: () -> Response<ResultVo<T>>): ResultVo<T> {
    val response = call()
    return response.body() ?: ResultVo(response.code(), response.message())
}
