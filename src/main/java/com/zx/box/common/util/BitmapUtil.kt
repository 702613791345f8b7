package com.zx.box.common.util

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.provider.MediaStore
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zx.box.base.ext.scope
import com.zx.box.base.ext.scopeIo
import com.zx.box.base.utils.AppCore
import com.zx.box.log.BLog
import java.io.File
import java.io.FileOutputStream
import java.net.URL

/**
 * 图片工具：下载、保存（文件、相册、分享图）、旋转、裁剪
 */
object BitmapUtil {

    /**
     * 下载网络图片（阻塞，在后台线程调用）；失败为 null
     */
    @JvmStatic
    fun getWebBitmap(url: String?): Bitmap? {
        if (url.isNullOrEmpty()) return null
        return try {
            URL(url).openStream().use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            BLog.e(e.message)
            null
        }
    }

    /**
     * 以 PNG 存到 path，成功为 true
     */
    @JvmStatic
    fun saveBitmapToPatch(bitmap: Bitmap, path: String): Boolean {
        return try {
            val file = File(path)
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } catch (e: Exception) {
            BLog.e(e.message)
            false
        }
    }

    /**
     * 把下载好的图片复制为分享图（LocalPathUtil.getSharePath），返回分享图文件；失败为 null
     */
    @JvmStatic
    fun saveShareFile(file: File): File? {
        return try {
            val target = File(LocalPathUtil.getSharePath())
            file.copyTo(target, overwrite = true)
        } catch (e: Exception) {
            BLog.e(e.message)
            null
        }
    }

    /**
     * 下载图片存入系统相册，结果在主线程回调
     */
    @JvmStatic
    fun saveUrlToGallery(url: String, callback: (Boolean) -> Unit) {
        scopeIo {
            val bitmap = getWebBitmap(url)
            val ok = bitmap != null && saveToGallery(bitmap)
            scope { callback(ok) }
        }
    }

    private fun saveToGallery(bitmap: Bitmap): Boolean {
        val resolver = AppCore.getAppContext().contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        return try {
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
            resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false
        } catch (e: Exception) {
            BLog.e(e.message)
            false
        }
    }

    @JvmStatic
    fun setImageUrl(view: ImageView, url: Any?) {
        if (url == null || url == "") return
        Glide.with(view).load(url).into(view)
    }

    /**
     * Drawable 画成 width x height 的图
     */
    @JvmStatic
    fun drawableToBitmap(drawable: Drawable, width: Int, height: Int): Bitmap {
        if (drawable is BitmapDrawable && drawable.bitmap.width == width && drawable.bitmap.height == height) {
            return drawable.bitmap
        }
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * 读本地图片；文件不存在或读不出为 null
     */
    @JvmStatic
    fun getBitmap(path: String?): Bitmap? {
        if (path.isNullOrEmpty() || !File(path).exists()) return null
        return BitmapFactory.decodeFile(path)
    }

    /**
     * 旋转 degree 度
     */
    @JvmStatic
    fun adjustPhotoRotation(bitmap: Bitmap, degree: Int): Bitmap {
        val matrix = Matrix().apply { setRotate(degree.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * 从中间裁出 width x height（超出原图的边取原图的边）
     */
    @JvmStatic
    fun startCrop(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        val w = width.coerceAtMost(bitmap.width)
        val h = height.coerceAtMost(bitmap.height)
        return Bitmap.createBitmap(bitmap, (bitmap.width - w) / 2, (bitmap.height - h) / 2, w, h)
    }
}
