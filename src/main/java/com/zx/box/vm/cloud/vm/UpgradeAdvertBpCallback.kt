package com.zx.box.vm.cloud.vm

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.zx.box.base.ext.scopeIo
import com.zx.box.log.BLog
import java.net.URL

/**
 * 按升级广告图地址下载图片（IO 线程），成功后交给 callback
 */
internal class UpgradeAdvertBpCallback(
    private val viewModel: UpgradeViewModel,
    private val callback: (Bitmap) -> Unit
) : (String) -> Unit {
    override fun invoke(url: String) {
        viewModel.scopeIo {
            try {
                val bitmap = URL(url).openStream().use { BitmapFactory.decodeStream(it) }
                if (bitmap != null) callback(bitmap)
            } catch (e: Exception) {
                BLog.e(e.message)
            }
        }
    }
}
