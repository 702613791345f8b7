/*
 * Marks one WebView's connection as established. It hides that WebView's reconnect and loading
 * overlays, then sets connected to true and resets the retry count in the activity's
 * webviewInfoMap. The overlays are looked up in the WebView's grandparent, which must be a
 * ConstraintLayout or the casts throw.
 */
package com.zx.box.vm.cloud.ui

import android.view.View
import android.webkit.WebView

import com.zx.box.log.BLog
import com.zx.box.vm.R

//连接成功：隐藏重新连接View和Loading，标记已连接，重置重连次数，打印信息。
class MultiWebViewActivityHideReconnectView1(
    private val webView: WebView,
    private val activity1: MultiWebViewActivity
) {
    fun run() {
        // 隐藏重新连接的View和Loading
        (webView.parent.parent as androidx.constraintlayout.widget.ConstraintLayout).findViewById<View>(R.id.layout_reconnect).visibility =
            View.GONE
        (webView.parent.parent as androidx.constraintlayout.widget.ConstraintLayout).findViewById<View>(R.id.layout_loading).visibility =
            View.GONE
        // 重置连接状态和次数
        activity1.webviewInfoMap[webView]?.connected = true
        activity1.webviewInfoMap[webView]?.times = 0
        BLog.d("连接成功，移除计数器:"+webView)
    }
}
