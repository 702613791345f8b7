package com.zx.box.common.log

import com.zx.box.log.BLog

/**
 * 打印应用日志：输出到 logcat，并以调用者类名为前缀写入应用日志文件
 */
fun Any.printAppLog(block: () -> String) {
    val msg = "[${javaClass.simpleName}] ${block()}"
    BLog.d(msg)
    LogcatPrinter.print(msg)
}
