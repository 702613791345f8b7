package com.zx.box.common.util

import android.net.Uri

import java.io.File

/**
 * 文件与 Uri 的转换（应用内部使用的 file Uri）
 */
object UriUtils {

    @JvmStatic
    fun file2Uri(file: File): Uri = Uri.fromFile(file)
}
