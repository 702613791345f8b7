/*
 * Provides the upgrade advert image as a Bitmap. getUpgradeAdvertBp runs on scopeIo and returns
 * the soft-referenced bitmap when it is still held. Otherwise it asks getupAdvert for the image
 * URL through UpgradeAdvertBpCallback. getupAdvert answers at once from advertImgUrl when that is
 * non-empty, and otherwise loads the URL from CloudVmRepository and passes the response to
 * GetupAdvertResultHandler.
 */
package com.zx.box.vm.cloud.vm

import android.graphics.Bitmap

import com.zx.box.base.ext.scopeIo
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.vm.cloud.repo.CloudVmRepository
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult4

import java.lang.ref.SoftReference
import com.zx.box.vm.cloud.repo.getupAdvert

/**
 * mvvm强制升级ViewModel
 */
class UpgradeViewModel : BaseDialogViewModel() {
    private val cpRepository: CloudVmRepository by lazy {
        CloudVmRepository()
    }
    /**
     * A SoftReference lets the garbage collector drop the bitmap when memory is low, so get() can
     * return null even after a bitmap was stored.
     */
    private var bgBitmap: SoftReference<Bitmap?>? = null
    private var advertImgUrl: String = ""

    /**
     * 获取强制升级广告图
     */
    private fun getupAdvert(callback: (String) -> Unit) {
        // An empty string means no URL is stored yet; a non-empty one skips the network request.
        if (advertImgUrl.isNotEmpty()) {
            callback(advertImgUrl)
            return
        }
        launchResult4({ cpRepository.getupAdvert() }, resultState = {
            it.adapterUiFromResponseSingle2(handler = GetupAdvertResultHandler(this, callback))
        })
    }

    fun getUpgradeAdvertBp(callback: (Bitmap) -> Unit) {
        scopeIo {
            // Read once into a local so the reference cannot be cleared between the null check and
            // the callback.
            val cachedBitmap = bgBitmap?.get()
            if (cachedBitmap != null) {
                callback(cachedBitmap)
            } else {
                getupAdvert(callback = UpgradeAdvertBpCallback(this@UpgradeViewModel, callback))
            }
        }
    }
}
