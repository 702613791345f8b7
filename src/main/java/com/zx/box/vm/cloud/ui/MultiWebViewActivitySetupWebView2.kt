/*
 * WebChromeClient that supplies a newly created 1x1 ARGB_8888 bitmap as every video's default
 * poster; a bitmap freshly created with this config is transparent.
 */
package com.zx.box.vm.cloud.ui

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebChromeClient

//视频默认封面使用1x1的空白图
class MultiWebViewActivitySetupWebView2 : WebChromeClient() {
    private var fullScreenCallback: WebChromeClient.CustomViewCallback? = null
    private var fullScreenView: View? = null

    override fun getDefaultVideoPoster(): Bitmap? {
        return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    }
}
