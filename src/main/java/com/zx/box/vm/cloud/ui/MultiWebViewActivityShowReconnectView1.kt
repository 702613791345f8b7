/*
 * Handles a load error for one WebView. It shows the reconnect overlay and makes sure
 * webviewInfoMap holds an entry marked disconnected. Then it hands the WebView to the activity's
 * startReconnectCounter. The overlay lookup requires the grandparent to be a ConstraintLayout.
 */
package com.zx.box.vm.cloud.ui

import android.view.View
import android.webkit.WebView

import com.zx.box.vm.R

//处理网页错误，显示重新连接View，计数
class MultiWebViewActivityShowReconnectView1(private val webView: WebView, private val activity1: MultiWebViewActivity) {
    fun run(){
        // 显示重新连接的View
        (webView.parent.parent as androidx.constraintlayout.widget.ConstraintLayout).findViewById<View>(R.id.layout_reconnect).visibility = View.VISIBLE

        //获取原来WebViewInfo，没有则新建一个
        val webViewInfo = activity1.webviewInfoMap[webView]
        // A new entry starts disconnected with zero retries. For an existing entry only connected
        // is changed below, and its retry count is kept.
        if (webViewInfo == null) {
            activity1.webviewInfoMap[webView] = MultiWebViewActivity.WebViewInfo(false, 0)
        }
        webViewInfo?.connected = false
        //启动计数器
        activity1.startReconnectCounter(webView)
    }
}
