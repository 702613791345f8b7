package com.zx.box.logger.vm

import androidx.annotation.Keep
import com.google.gson.JsonObject
import com.zx.net.ResultVo
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * 日志上报接口
 */
interface LoggerApi {
    /** 服务端下发的日志任务：任务号与要取的日志模块 */
    @POST("/api/log/getLoggerTask")
    suspend fun getLoggerTask(): ResultVo<LoggerTaskVo>

    /** 按任务上报某模块的日志文件 */
    @Multipart
    @POST("/api/log/logReport")
    suspend fun logReport(
        @Part("taskId") taskId: RequestBody,
        @Part("module") module: RequestBody,
        @Part file: MultipartBody.Part
    ): ResultVo<Any>

    /** 是否需要上传日志的指令 */
    @POST("/api/log/getUploadInstruction")
    suspend fun getUploadInstruction(): ResultVo<UploadInstructionVo>

    /** 按指令上传日志文件 */
    @Multipart
    @POST("/api/log/uploadLog")
    suspend fun uploadLog(
        @Part("clientLogId") clientLogId: RequestBody,
        @Part file: MultipartBody.Part
    ): ResultVo<Any>

    /** 回报指令的上传状态 */
    @POST("/api/log/uploadState")
    suspend fun uploadState(@Body body: JsonObject): ResultVo<Any>
}

@Keep
class LoggerTaskVo(val taskId: String? = "", val modules: List<Int>? = null)

@Keep
class UploadInstructionVo(val isUploadLog: Boolean = false, val clientLogId: Long = 0)
