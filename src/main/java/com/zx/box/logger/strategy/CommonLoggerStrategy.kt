package com.zx.box.logger.strategy

import com.zx.box.base.ext.scopeIo
import com.zx.box.log.BLog
import com.zx.box.logger.vm.LoggerApi
import com.zx.net.NetEngine
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * 默认上传方式：把文件连同指令号传给日志接口，传完后回调 onComplete
 */
class CommonLoggerStrategy : LoggerStrategy {

    private val loggerApi: LoggerApi by lazy { NetEngine.getInstance().create(LoggerApi::class.java) }

    override fun realUploadLog(path: String, clientLogId: Long, onComplete: () -> Unit) {
        scopeIo {
            val file = File(path)
            val text = "text/plain".toMediaTypeOrNull()
            val result = loggerApi.uploadLog(
                clientLogId.toString().toRequestBody(text),
                MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(text))
            )
            BLog.d("uploadLog $path: ${result.code}")
            if (result.isSuccess()) {
                onComplete()
            }
        }
    }
}
