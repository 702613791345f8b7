package com.zx.box.common.util.binding

import android.webkit.WebView
import androidx.databinding.BindingAdapter

object WebViewBindingAdapter {

    /**
     * Loads the page; nothing for no address.
     */
    @BindingAdapter("loadUrl")
    @JvmStatic
    fun loadUrl(view: WebView, url: String?) {
        if (!url.isNullOrEmpty()) view.loadUrl(url)
    }
}
