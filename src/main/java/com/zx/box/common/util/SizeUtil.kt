package com.zx.box.common.util

import java.text.DecimalFormat

/**
 * 字节数显示为 KB/MB/GB
 */
object SizeUtil {

    @JvmStatic
    fun getSize(size: Long): String {
        val format = DecimalFormat("0.0")
        return when {
            size < 1024 * 1024 -> format.format(size / 1024.0) + "KB"
            size < 1024L * 1024 * 1024 -> format.format(size / (1024.0 * 1024)) + "MB"
            else -> format.format(size / (1024.0 * 1024 * 1024)) + "GB"
        }
    }
}
