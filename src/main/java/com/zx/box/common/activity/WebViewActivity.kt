/*
 * The in-app web page (/common_module/activity/webview), target of every web jump. It reads the
 * extras RouterHelper.Common.jump2WebView writes, signs the URL with the common parameters when
 * needToken is set, clears the UGC domain's storage first when isUgc is set, and loads it in a
 * Tencent X5 web view (userX5) or the system one, with the two JS bridges (JsInterface as
 * "Android", TwBBSJsInterface as "AndroidJsBridge"). The page title replaces the bar title when
 * updateTitle is set; back steps back through the page history before closing.
 */
package com.zx.box.common.activity

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.tauth.IUiListener
import com.zx.box.common.R
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.databinding.ActivityWebViewBinding
import com.zx.box.common.interface_.JsInterface
import com.zx.box.common.interface_.TwBBSJsInterface
import com.zx.box.common.util.WebViewPreloadCleaner
import com.zx.box.common.util.WebViewUtils
import com.zx.box.log.BLog

@Route(path = "/common_module/activity/webview")
class WebViewActivity : BaseActivity<ActivityWebViewBinding>() {

    /** The page being shown (after signing), read again by the bridges to reload it. */
    var url: String? = null
        private set

    /** The X5 or the system web view. */
    var webView: View? = null
        private set

    private var pageTitle: String? = null
    private var userX5 = true
    private var cache = true
    private var updateTitle = true
    private var showProgressBar = true
    private var ignoreTitleCheck = true
    private var isUgc = false
    private var needToken = true

    /** Told the result of a QQ share started from the page. */
    val qqUiListener = object : IUiListener {
        override fun onComplete(response: Any?) {
            BLog.d("qq share complete: $response")
        }

        override fun onError(error: Any?) {
            BLog.d("qq share error: $error")
        }

        override fun onCancel() {
            BLog.d("qq share cancel")
        }
    }

    override fun setLayout(): Int = R.layout.activity_web_view

    override fun initView(savedInstanceState: Bundle?) {
        intent?.let {
            pageTitle = it.getStringExtra("title")
            url = it.getStringExtra("url")
            userX5 = it.getBooleanExtra("userX5", true)
            cache = it.getBooleanExtra("cache", true)
            updateTitle = it.getBooleanExtra("updateTitle", true)
            showProgressBar = it.getBooleanExtra("showProgressBar", true)
            ignoreTitleCheck = it.getBooleanExtra("ignoreTitleCheck", true)
            isUgc = it.getBooleanExtra("isUgc", false)
            needToken = it.getBooleanExtra("needToken", true)
        }
        mBinding.tbNav.setTitleText(pageTitle)
        mBinding.tbNav.setLeftImageClickListener { onBackPressed() }
        mBinding.pbProgress.visibility = View.GONE
        webView = if (userX5) createX5WebView() else createWebView()
        mBinding.flWeb.addView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        if (needToken) {
            url = WebViewUtils.addParams(url)
        }
        if (isUgc) {
            Uri.parse(url ?: "").host?.let { WebViewPreloadCleaner.cleanBeforeLoad(this, it, userX5) }
        }
        loadUrl(url)
    }

    fun loadUrl(newUrl: String?) {
        if (newUrl.isNullOrEmpty()) return
        url = newUrl
        when (val view = webView) {
            is com.tencent.smtt.sdk.WebView -> view.loadUrl(newUrl)
            is android.webkit.WebView -> view.loadUrl(newUrl)
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun createWebView(): android.webkit.WebView = android.webkit.WebView(this).apply {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.cacheMode = if (cache) WebSettings.LOAD_DEFAULT else WebSettings.LOAD_NO_CACHE
        addJavascriptInterface(JsInterface(this@WebViewActivity), "Android")
        addJavascriptInterface(TwBBSJsInterface(this@WebViewActivity), "AndroidJsBridge")
        webViewClient = WebViewClient()
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: android.webkit.WebView?, newProgress: Int) = showProgress(newProgress)

            override fun onReceivedTitle(view: android.webkit.WebView?, title: String?) = showPageTitle(title)
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun createX5WebView(): com.tencent.smtt.sdk.WebView = com.tencent.smtt.sdk.WebView(this).apply {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.cacheMode = if (cache) WebSettings.LOAD_DEFAULT else WebSettings.LOAD_NO_CACHE
        addJavascriptInterface(JsInterface(this@WebViewActivity), "Android")
        addJavascriptInterface(TwBBSJsInterface(this@WebViewActivity), "AndroidJsBridge")
        setWebViewClient(com.tencent.smtt.sdk.WebViewClient())
        setWebChromeClient(object : com.tencent.smtt.sdk.WebChromeClient() {
            override fun onProgressChanged(view: com.tencent.smtt.sdk.WebView?, newProgress: Int) = showProgress(newProgress)

            override fun onReceivedTitle(view: com.tencent.smtt.sdk.WebView?, title: String?) = showPageTitle(title)
        })
    }

    private fun showProgress(progress: Int) {
        mBinding.pbProgress.progress = progress
        mBinding.pbProgress.visibility = if (showProgressBar && progress < 100) View.VISIBLE else View.GONE
    }

    /** Without ignoreTitleCheck, an empty title or one that is only an address is not shown. */
    private fun showPageTitle(title: String?) {
        if (!updateTitle) return
        if (!ignoreTitleCheck && (title.isNullOrBlank() || title.startsWith("http") || url?.contains(title) == true)) return
        mBinding.tbNav.setTitleText(title)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        when (val view = webView) {
            is com.tencent.smtt.sdk.WebView -> if (view.canGoBack()) return view.goBack()
            is android.webkit.WebView -> if (view.canGoBack()) return view.goBack()
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        when (val view = webView) {
            is com.tencent.smtt.sdk.WebView -> view.destroy()
            is android.webkit.WebView -> view.destroy()
        }
        webView = null
        super.onDestroy()
    }
}
