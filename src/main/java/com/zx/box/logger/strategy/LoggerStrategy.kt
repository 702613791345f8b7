package com.zx.box.logger.strategy

/**
 * 日志文件的上传方式
 */
interface LoggerStrategy {
    fun realUploadLog(path: String, clientLogId: Long, onComplete: () -> Unit = {})
}
