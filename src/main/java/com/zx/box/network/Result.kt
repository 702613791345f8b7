package com.zx.box.network

/**
 * The outcome of one request: the payload, or what went wrong.
 */
sealed class Result<out T : Any> {
    data class Success<out T : Any>(val data: T?) : Result<T>()
    data class Error(val error: NetworkError) : Result<Nothing>()
}
