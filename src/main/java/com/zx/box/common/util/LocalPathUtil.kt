package com.zx.box.common.util

import com.zx.box.base.utils.AppCore

import java.io.File

/**
 * 应用内的本地文件路径
 */
object LocalPathUtil {

    /**
     * 分享图片的保存路径
     */
    @JvmStatic
    fun getSharePath(): String = File(dir("share"), "share.png").path

    /**
     * 按类型和 id 生成的本地文件路径（如 type 3 为云手机截图）
     */
    @JvmStatic
    fun generateLocalPath(type: Int, id: String): String = File(dir("local_$type"), "$id.png").path

    private fun dir(name: String): File = File(AppCore.context().filesDir, name).apply { mkdirs() }
}
