/*
 * Collects and uploads client log files through one shared LoggerTask, which hands all file work
 * to LoggerFileHandler. An upload first stops log dumping, then waits two seconds on an IO
 * coroutine. It then sends each file in the handler's log directory through the upload strategy,
 * pausing three seconds between files. The strategy defaults to CommonLoggerStrategy on first
 * upload unless setUploadStrategy supplied one earlier. A separate task-driven path looks up files
 * per module and reports each one that exists as a regular file.
 */
package com.zx.box.logger.vm

import com.zx.box.base.ext.scopeIo
import com.zx.box.log.BLog
import com.zx.box.logger.strategy.CommonLoggerStrategy
import com.zx.box.logger.strategy.LoggerStrategy
import java.io.File
import kotlinx.coroutines.delay

class LoggerTask {


    private var loggerFileHandler: LoggerFileHandler
    private var uploadStrategy: LoggerStrategy? = null

    init {
        loggerFileHandler = LoggerFileHandler()
    }

    companion object {

        @Volatile
        private var instance: LoggerTask? = null

        /**
         * The outer check skips locking once the instance exists, and the recheck inside the lock
         * stops two threads that both saw null from each building their own LoggerTask.
         */
        fun getInstance(): LoggerTask {
            var task = instance
            if (task == null) {
                synchronized(this) {
                    task = instance
                    if (task == null) {
                        task = LoggerTask()
                        instance = task
                    }
                }
            }
            return task!!
        }
    }


    fun dumpLogFile() {
        loggerFileHandler.dumpLog()
    }

    fun startUploadLogTask(clientLogId: Long, onComplete: () -> Unit = {}) {
        uploadLog(clientLogId, onComplete)
    }

    fun obtainUploadInstruction(callBack: (isUploadLog: Boolean, clientLogId: Long) -> Unit = { _, _ -> }) {
        loggerFileHandler.obtainUploadInstruction { isUploadLog, clientLogId ->
            callBack(isUploadLog, clientLogId)
        }
    }


    /**
     * The default strategy is created only when none is set, so a strategy passed to
     * setUploadStrategy before the first upload is kept.
     */
    private fun realUploadLog(path: String, clientLogId: Long, onComplete: () -> Unit = {}) {
        if (uploadStrategy == null) {
            uploadStrategy = CommonLoggerStrategy()
        }
        uploadStrategy?.realUploadLog(path, clientLogId, onComplete)
    }

    private fun uploadLog(clientLogId: Long, onComplete: () -> Unit = {}) {
        // Dumping stops before the directory is read, and the 2000 ms wait below then runs before
        // anything is listed.
        loggerFileHandler.stopDumpLog()
        scopeIo {
            delay(2000)
            val filepath = File(loggerFileHandler.logDir)
            if (filepath.isDirectory) {
                val files = filepath.listFiles()
                // listFiles gives null for an unreadable directory, so a null or empty listing
                // uploads nothing and onComplete is never passed on.
                if (files != null && files.isNotEmpty()) {
                    files.forEach {
                        val path = it.absolutePath
                        // The same onComplete goes to every file's upload rather than once for the
                        // directory, so three files hand it to the strategy three times.
                        realUploadLog(path, clientLogId, onComplete)
                        delay(3000)
                    }
                }
            }
        }
    }


    fun setUploadStrategy(uploadStrategy: LoggerStrategy) {
        this.uploadStrategy = uploadStrategy
    }


    fun uploadStateCallBack(clientLogId: Long) {
        loggerFileHandler.callBackState(clientLogId)
    }

    /**
     * 找到日志文件
     */
    fun startMultipleLoggerTask() {
        BLog.d("startMultipleLoggerTask")
        loggerFileHandler.findLoggerTaskFile { taskId, map ->
            BLog.d("fileMap:$map")
            // Nothing is reported for an empty taskId or a null map, and entries whose value is
            // null, missing or a directory are skipped.
            if (taskId.isNotEmpty() && taskId != "" && map != null) {
                for ((key, value) in map) {
                    if (value != null && value.isFile && value.exists()) {
                        //上传日志文件
                        loggerFileHandler.logReport(taskId, key.module, value)
                    }
                }
            }
        }

    }

}
