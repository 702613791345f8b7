/*
 * Models a request's state as success with nullable data, server error, client error or loading,
 * each with an optional extra map. Because it implements LoadStateSource by returning itself,
 * these states and the reply wrappers can be handled by the same code.
 */
package com.zx.net

/**
 * Covariant out T lets the Nothing-typed Error, ClientError and Loading be used as any
 * RequestLoadState<T>.
 */
sealed class RequestLoadState<out T> : LoadStateSource<T> {

    override fun toLoadState(): RequestLoadState<T> = this

    data class Success<out T>(val data: T?, val ext: HashMap<String, Any?>? = null) :
        RequestLoadState<T>()

    data class Error(
        val code: Int? = null,
        val msg: String? = "",
        val throwable: Throwable? = null,
        val ext: HashMap<String, Any?>? = null
    ) : RequestLoadState<Nothing>()

    //客户端错误
    data class ClientError(
        val code: Int? = null,
        val msg: String? = "",
        val throwable: Throwable? = null,
        val ext: HashMap<String, Any?>? = null
    ) : RequestLoadState<Nothing>()

    data class Loading(val msg: String = "Loading", val ext: HashMap<String, Any?>? = null) :
        RequestLoadState<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data, ext=${ext}]"
            is Error -> "Error[throwable=$throwable, ext=${ext}]"
            is ClientError -> "ClientError[throwable=$throwable, ext=${ext}]"
            is Loading -> "Loading[msg=$msg, ext=${ext}]"
        }
    }
}
