/*
 * Does LoggerTask's file work: dumps logcat into the log directory (one file per dump) and stops
 * it, asks the server for log tasks and upload instructions, reports a module's log file for a
 * task, and reports an instruction's upload state.
 */
package com.zx.box.logger.vm

import com.google.gson.JsonObject
import com.zx.box.base.ext.scopeIo
import com.zx.box.base.utils.AppCore
import com.zx.box.log.BLog
import com.zx.box.log.LogcatTag
import com.zx.net.NetEngine
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class LoggerFileHandler {

    private val loggerApi: LoggerApi by lazy { NetEngine.getInstance().create(LoggerApi::class.java) }

    private var dumpProcess: Process? = null

    val logDir: String by lazy {
        File(AppCore.context().filesDir, "logger").apply { mkdirs() }.absolutePath
    }

    /**
     * 某模块的日志文件
     */
    fun moduleLogFile(tag: LogcatTag): File = File(logDir, "${tag.name.lowercase()}.log")

    fun dumpLog() {
        stopDumpLog()
        try {
            val file = File(logDir, "logcat_${System.currentTimeMillis()}.log")
            dumpProcess = Runtime.getRuntime().exec(arrayOf("logcat", "-f", file.absolutePath))
        } catch (e: Exception) {
            BLog.e("dumpLog: ${e.message}")
        }
    }

    fun stopDumpLog() {
        dumpProcess?.destroy()
        dumpProcess = null
    }

    fun obtainUploadInstruction(callBack: (isUploadLog: Boolean, clientLogId: Long) -> Unit) {
        scopeIo {
            val result = loggerApi.getUploadInstruction()
            val data = result.data
            if (result.isSuccess() && data != null) {
                callBack(data.isUploadLog, data.clientLogId)
            }
        }
    }

    fun callBackState(clientLogId: Long) {
        scopeIo {
            loggerApi.uploadState(JsonObject().apply { addProperty("clientLogId", clientLogId) })
        }
    }

    /**
     * 查询服务端的日志任务，把任务的每个模块对应到本地的日志文件
     */
    fun findLoggerTaskFile(callBack: (taskId: String, map: Map<LogcatTag, File?>?) -> Unit) {
        scopeIo {
            val result = loggerApi.getLoggerTask()
            val task = result.data
            if (!result.isSuccess() || task == null) {
                return@scopeIo
            }
            val map = task.modules?.mapNotNull { module ->
                LogcatTag.values().firstOrNull { it.module == module }
            }?.associateWith { tag -> moduleLogFile(tag) }
            callBack(task.taskId ?: "", map)
        }
    }

    fun logReport(taskId: String, module: Int, file: File) {
        scopeIo {
            val text = "text/plain".toMediaTypeOrNull()
            val result = loggerApi.logReport(
                taskId.toRequestBody(text),
                module.toString().toRequestBody(text),
                MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(text))
            )
            BLog.d("logReport $taskId/$module: ${result.code}")
        }
    }
}
