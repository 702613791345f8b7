package com.zx.box.common.ext

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 显示长度：汉字等非 ASCII 字符算 2，其余算 1；null 为 0
 */
fun String?.getRealLength(): Int {
    if (this == null) return 0
    var length = 0
    for (c in this) {
        length += if (c.code < 128) 1 else 2
    }
    return length
}

/**
 * 从头截取显示长度不超过 limit 的部分
 */
fun getStringByLimitCharLength(str: String?, limit: Int): String {
    if (str == null) return ""
    val sb = StringBuilder()
    var length = 0
    for (c in str) {
        length += if (c.code < 128) 1 else 2
        if (length > limit) break
        sb.append(c)
    }
    return sb.toString()
}

/**
 * 不是 [min, max] 之间的整数（包括不是数字）
 */
fun String.isNotInValueLimit(min: Int, max: Int): Boolean {
    val value = toIntOrNull() ?: return true
    return value < min || value > max
}

/**
 * 毫秒时间戳按 pattern 格式化；null 为空字符串
 */
fun Long?.formatTime(pattern: String): String {
    if (this == null) return ""
    return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))
}

fun formatTime(time: Long, pattern: String): String = time.formatTime(pattern)

/**
 * 字节数显示为 B/KB/MB/GB；null 为 0B
 */
fun Long?.formatSize(): String {
    val size = this ?: 0L
    val format = DecimalFormat("#.00")
    return when {
        size < 1024 -> "${size}B"
        size < 1024 * 1024 -> format.format(size / 1024.0) + "KB"
        size < 1024 * 1024 * 1024 -> format.format(size / (1024.0 * 1024)) + "MB"
        else -> format.format(size / (1024.0 * 1024 * 1024)) + "GB"
    }
}
