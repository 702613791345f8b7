package com.zx.net

import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * 描述：错误码与异常转成给用户看的提示
 */
object ErrorCodeUtils {

    /**
     * 云手机切换时没有可用设备
     */
    const val CODE_WITHOUT_DEVICE = 3001

    /**
     * 服务器给了提示就用它，否则按错误码给出提示
     */
    fun getMsg(code: Int?, msg: String?): String? {
        if (!msg.isNullOrEmpty()) {
            return msg
        }
        return if (code == null) msg else getErrorString(code)
    }

    fun getErrorString(code: Int?): String = when (code) {
        401 -> "登录已失效，请重新登录"
        404 -> "请求的资源不存在"
        in 500..599 -> "服务器开小差了，请稍后再试"
        CODE_WITHOUT_DEVICE -> "暂无可用设备"
        else -> "请求失败($code)"
    }

    fun getErrorString(throwable: Throwable?): String = when (throwable) {
        is SocketTimeoutException -> "网络连接超时，请稍后再试"
        is UnknownHostException, is ConnectException -> "网络连接失败，请检查网络"
        is HttpException -> getErrorString(throwable.code())
        is JsonParseException -> "数据解析失败"
        is IOException -> "网络异常，请稍后再试"
        null -> "未知错误"
        else -> throwable.message ?: "未知错误"
    }
}
