package com.zx.box.network

/**
 * The envelope of every answer: code 200 is success, data the payload.
 */
data class BaseResp<T>(val code: Int, val msg: String? = null, val data: T? = null)
