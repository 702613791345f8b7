/*
 * Settings-screen helpers: the app's cache size, clearing it, and the module log files to report.
 */
package com.zx.box.mine.ui.activity

import android.content.Context
import com.zx.box.log.LogcatTag
import com.zx.box.logger.vm.LoggerFileHandler
import java.io.File

/**
 * 缓存目录：内部 cache 与外部 cache
 */
private fun Context.cacheDirs(): List<File> = listOfNotNull(cacheDir, externalCacheDir)

/**
 * 缓存大小（字节）
 */
fun calculateCacheSize(context: Context): Long =
    context.cacheDirs().sumOf { dir -> dir.walkTopDown().filter { it.isFile }.sumOf { it.length() } }

/**
 * 清除缓存：删除缓存目录下的所有内容，目录本身保留
 */
fun Context.clearCacheTask() {
    cacheDirs().forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
}

/**
 * 各日志模块已有的日志文件
 */
fun getLogFile(context: Context, callback: (HashMap<LogcatTag, File>) -> Unit) {
    val handler = LoggerFileHandler()
    val map = HashMap<LogcatTag, File>()
    LogcatTag.values().forEach { tag ->
        handler.moduleLogFile(tag).takeIf { it.exists() }?.let { map[tag] = it }
    }
    callback(map)
}
