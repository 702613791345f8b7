package com.zx.imageselector

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.zx.box.base.utils.AppCore
import com.zx.imageselector.core.MediaSelectConfig
import java.io.File

/**
 * 选图：打开系统相册选图，结果在 onActivityResult 里用 getSelectResults 取出本地文件路径
 * （选中的图片复制到应用缓存目录）。maxCount 大于 1 时可多选。
 */
object ImageSelector {

    private fun buildIntent(config: MediaSelectConfig): Intent =
        Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.maxCount > 1)

    fun startImageAction(activity: Activity, requestCode: Int, config: MediaSelectConfig) {
        activity.startActivityForResult(buildIntent(config), requestCode)
    }

    /** 由碎片发起时结果回到它所在的页面（页面的 onActivityResult 按 requestCode 取图） */
    fun startImageAction(fragment: Fragment, requestCode: Int, config: MediaSelectConfig) {
        fragment.requireActivity().startActivityForResult(buildIntent(config), requestCode)
    }

    /**
     * 选中图片的本地路径；没有选图（取消）时为 null
     */
    fun getSelectResults(data: Intent?): List<String>? {
        if (data == null) return null
        val uris = ArrayList<Uri>()
        val clip = data.clipData
        if (clip != null) {
            for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let { uris.add(it) }
        } else {
            data.data?.let { uris.add(it) }
        }
        return uris.mapNotNull { copyToCache(it) }
    }

    private fun copyToCache(uri: Uri): String? {
        if (uri.scheme == "file") return uri.path
        val context = AppCore.context()
        val dir = File(context.cacheDir, "image_selector").apply { mkdirs() }
        val file = File(dir, "${System.currentTimeMillis()}_${uri.lastPathSegment?.substringAfterLast('/') ?: "image"}")
        return try {
            context.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            } ?: return null
            file.absolutePath
        } catch (e: Exception) {
            null
        }
    }
}
