/*
 * Holds the state and WebView wiring for a payment page. loadUrl stores the pay URL and referer,
 * then either loads the URL with a Referer header or wraps non-link text in a small HTML page.
 * initWebView installs a client that sends every navigation to gotoPay. gotoPay launches app
 * schemes through intents, shows install dialogs when no app handles them, and reloads H5 pay
 * pages with the stored referer. Because gotoPay reads referer, loadUrl should run before
 * navigations are routed, and reloadUrl replays the last stored URL.
 */
package com.zx.box.vm.pay.model

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zx.box.log.BLog
import java.util.HashMap

/**
 *  desc   : 支付
 */
class PaySetting {

    var queryOrderCnt = 0 //支付结果轮询计数
    var isShow = false // 是否显示
    var isGotoPay = false //是否跳转到支付页面
    var isCancelOrder = false //是否取消订单
    var isStartPay = false // 是否在支付
    var isPaySuccess = false // 是否在支付成功
    /**
     * Read and cleared only on the 4.4.3/4.4.4 path in gotoPay and never set back to true here, so
     * that path can take its first-visit branch at most once per instance.
     */
    var firstVisitWXH5PayUrl = true
    var payUrl: String = "" // 支付链接
    var referer: String = "" //referer

    /**
     * Returns true when the WebView must not load the URL itself and false to let it load. App
     * schemes are started as intents, and when startActivity throws, the install dialog is shown
     * instead; both cases return true.
     */
    private fun gotoPay(activity: Activity, view: WebView?, url: String?): Boolean {
        when {
            url?.startsWith("weixin://") == true -> {
                //检查微信是否安装
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    isStartPay = true
                    return true
                } catch (e: Exception) {
                    installWX(activity)
                }
                return true
            }

            url?.startsWith("alipays://") == true || url?.startsWith("alipay") == true -> {
                //检查支付宝是否安装
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    isStartPay = true
                    return true
                } catch (e: Exception) {
                    installAlipay(activity)
                }
                return true
            }

            // http and https links fall through to the H5 pay check below; any other scheme
            // reaches the else branch and is blocked.
            url?.startsWith("http") == true || url?.startsWith("https") == true -> {
            }
            else -> return true//拦截其他类型
        }
        //判断是否是微信h5支付
        if (url?.contains("wx.tenpay.com") == true) {
            // On releases 4.4.3 and 4.4.4, the first visit loads a script page whose base URL is
            // the referer and which redirects to the pay URL; it then returns false at the end, as
            // later visits do right away.
            when (Build.VERSION.RELEASE) {
                "4.4.3", "4.4.4" ->
                    if (firstVisitWXH5PayUrl) {
                        view?.loadDataWithBaseURL(
                            referer,
                            "<script>window.location.href=\"" + url + "\";</script>",
                            "text/html",
                            "utf-8",
                            null
                        )
                        firstVisitWXH5PayUrl = false
                    } else return false
                else -> {
                    // Other releases reload the pay URL with the Referer header and return true,
                    // so the default load without that header is suppressed.
                    val map: MutableMap<String, String> = HashMap(1)
                    map["Referer"] = referer
                    view?.loadUrl(url, map)
                    return true
                }
            }
        }
        return false//允许加载其他类型
    }


    /**
     * 检查是否安装支付宝
     */
    fun checkAliPayInstalled(context: Activity): Boolean {
        // If the lookup throws, installed stays false, so the install dialog is shown and false is
        // returned.
        var installed = false
        try {
            val uri: Uri = Uri.parse("alipays://platformapi/startApp")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            val componentName = intent.resolveActivity(context.packageManager)
            installed = componentName != null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (!installed) {
            installAlipay(context)
        }
        return installed
    }

    /**
     * 检查是否安装微信
     *
     */
    fun checkWeiXinInstalled(context: Activity): Boolean {
        var installed = false
        try {
            val packageManager = context.packageManager
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("weixin://")
            // MATCH_DEFAULT_ONLY counts only activities that can take an implicit ACTION_VIEW for
            // the weixin scheme; an empty list is treated as not installed and shows the dialog.
            val list = packageManager.queryIntentActivities(
                intent, PackageManager.MATCH_DEFAULT_ONLY
            )
            installed = list.size > 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (!installed) {
            installWX(context)
        }
        return installed
    }

    /**
     * 初始化 webView
     *
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView(activity: Activity, webview: WebView) {
        webview.settings.javaScriptEnabled = true
        webview.settings.domStorageEnabled = true
        webview.settings.databaseEnabled = true
        // The request-based overload logs and calls super, whose framework default forwards to the
        // String overload, so both paths reach gotoPay.
        webview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                BLog.d("url=${url}")
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                BLog.d("request=${request}")
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                BLog.d("url=${url}")
                return gotoPay(activity, view, url)
            }
        }
    }

    /**
     * Needs an Activity, because the dialog is shown from it; "立即安装" opens the download page in a
     * browser and "取消" just dismisses.
     */
    fun installAlipay(activity: Activity) {
        //提示安装支付宝
        AlertDialog.Builder(activity)
            .setMessage("未检测到支付宝，请安装后重试。")
            .setPositiveButton("立即安装") { _, _ ->
                val alipayUrl = "https://d.alipay.com"
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(alipayUrl)))
            }
            .setNegativeButton("取消", null)
            .show()
    }

    fun installWX(activity: Activity) {
        AlertDialog.Builder(activity)
            .setMessage("未检测到微信，请安装后重试。")
            .setPositiveButton("立即安装") { _, _ ->
                val weixinUrl = "https://weixin.qq.com"
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(weixinUrl)
                    )
                )
            }
            .setNegativeButton("取消", null)
            .show()
    }

    fun loadUrl(webview: WebView, url: String?, refererUrl: String) {
        try {
            // A null or empty URL returns before any field changes, so the stored payUrl and
            // referer keep their earlier values.
            if (url.isNullOrEmpty()) return
            isGotoPay = true
            payUrl = url //支付链接
            referer = refererUrl
            // Only these prefixes are treated as links; anything else, for example "<p>ok</p>", is
            // placed inside the div below and shown as white text.
            if (url.startsWith("http") || url.startsWith("weixin") || url.startsWith("alipays")) {
                val map: MutableMap<String, String> = HashMap(1)
                map["Referer"] = referer
                webview.loadUrl(url, map)
                BLog.d("url=${url}")
                return
            }
            // 非链接内容按 HTML 片段展示
            val s = StringBuffer()
                .append("<html><head><meta http-equiv='content-type' content='text/html; charset=utf-8'>")
                .append("<meta name=\"viewport\" content=\"width=device-width\" initial-scale=\"1\"/>")
                .append("</head><body style='color: white'><div style=\"width:100%;overflow-x:hidden\">")
                .append(url)
                .append("</div></body></html>")
            webview.settings.defaultTextEncodingName = "utf-8"
            // A null base URL is passed here, so the wrapped content does not use the stored
            // referer as its origin.
            webview.loadDataWithBaseURL(null, s.toString(), "text/html", "utf-8", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onPause() {
        // isShow changes only when the host forwards its own onPause and onResume to these
        // methods.
        isShow = false
    }

    fun onResume() {
        isShow = true
    }


    /**
     * 重新加载
     */
    fun reloadUrl(webview: WebView) {
        // Before any successful loadUrl, payUrl is still empty, so this returns without loading
        // anything.
        loadUrl(webview, payUrl, referer)
    }
}
