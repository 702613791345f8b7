/*
 * Gives remote data sources shared helpers: building JSON request bodies, AES-encrypting a
 * Gson-serialized parameter object through SecurityUtil, and turning a Retrofit response wrapped
 * in BaseResp into a Result.
 */
package com.zx.box.network.api

import com.google.gson.Gson
import com.zx.box.network.BaseResp
import com.zx.box.network.NetworkError
import com.zx.box.network.Result
import com.zx.box.network.util.SecurityUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import retrofit2.Response

/**
 * 数据源基类
 */
open class BaseRemoteSource {
    open fun createRequestBody(bodyStr: String?): RequestBody? {
        return RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), bodyStr!!)
    }

    open fun createRequestBody(map: java.util.HashMap<String, String>?): RequestBody? {
        return createRequestBody(Gson().toJson(map))
    }

    fun aesEncrypt(param: Any): String {
        return SecurityUtil.aesEncrypt(Gson().toJson(param))
    }

    fun <T : Any> parseResponse(response: Response<BaseResp<T>>): Result<T> {
        // Success needs both HTTP 200 and a body code of 200; a 204 reply or a null body falls
        // through to responseError, while HTTP 200 with body code 401 gives apiError(401).
        if (response.isSuccessful && response.code() == 200) {
            response.body()?.let {
                return when (val code = it.code) {
                    200 -> Result.Success(it.data)
                    else -> Result.Error(NetworkError.apiError(code))
                }
            }
        }
        return Result.Error(NetworkError.responseError(response))
    }

}
