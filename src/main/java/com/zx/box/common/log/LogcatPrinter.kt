package com.zx.box.common.log

import com.zx.box.base.utils.AppCore
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 应用日志文件：printAppLog 的内容按行追加到 files/app_log/app.log，设置页上报后删除
 */
object LogcatPrinter {
    private const val DIR = "app_log"
    private const val FILE = "app.log"

    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA)

    private fun file(): File = File(File(AppCore.context().filesDir, DIR), FILE)

    /**
     * 追加一行：时间 + 内容
     */
    @Synchronized
    fun print(msg: String) {
        try {
            val f = file()
            f.parentFile?.mkdirs()
            f.appendText("${timeFormat.format(Date())} $msg\n")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 当前日志文件，还没有日志时为 null
     */
    fun getLogFile(): File? = file().takeIf { it.exists() }

    @Synchronized
    fun delete() {
        file().delete()
    }
}
