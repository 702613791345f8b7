package com.zx.box.common.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zx.box.log.BLog

/**
 * 外部跳转：系统浏览器与网页内的第三方 scheme
 */
object JumpUtils {

    /**
     * 用系统浏览器打开链接
     */
    @JvmStatic
    fun jumpUriToBrowser(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            BLog.e(e.message)
        }
    }

    /**
     * 网页内 http(s) 链接留在页面里加载，其它 scheme（如打开微信客服）交给系统
     */
    open class H5WebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            return overrideUrl(view, request.url?.toString())
        }

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            return overrideUrl(view, url)
        }

        private fun overrideUrl(view: WebView, url: String?): Boolean {
            if (url.isNullOrEmpty()) return false
            val scheme = Uri.parse(url).scheme
            if (scheme == "http" || scheme == "https") return false
            jumpUriToBrowser(view.context, url)
            return true
        }
    }
}
