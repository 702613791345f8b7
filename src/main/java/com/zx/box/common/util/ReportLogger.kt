package com.zx.box.common.util

import com.zx.box.common.log.LogcatPrinter
import com.zx.box.log.BLog

/**
 * 需要随应用日志上报的日志：输出到 logcat 并写入应用日志文件
 */
object ReportLogger {
    private const val TAG = "ReportLogger"

    fun d(msg: String) = d(TAG, msg)

    fun d(tag: String, msg: String) {
        BLog.d("$tag: $msg")
        LogcatPrinter.print("D/$tag: $msg")
    }

    fun e(msg: String) {
        BLog.e("$TAG: $msg")
        LogcatPrinter.print("E/$TAG: $msg")
    }
}
