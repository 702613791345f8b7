/*
 * Reloads the WebView's stored URL, or an empty string when it is null, waits ten seconds, then
 * starts the reconnect counter.
 */
package com.zx.box.vm.cloud.ui

import android.webkit.WebView

import kotlinx.coroutines.delay

suspend fun MultiWebViewActivity.reconnectAfterDelay(
    webView: WebView,
    webViewInfo: MultiWebViewActivity.WebViewInfo
) {
    webView.loadUrl(webViewInfo.url ?: "")
    delay(10 * 1000)
    startReconnectCounter(webView)
}
