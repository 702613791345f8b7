/*
 * Shows the reconnect button that sits beside the WebView, starts the animation on its hook image,
 * and asks the page's script to pause its player.
 */
package com.zx.box.vm.cloud.ui

import android.view.View
import android.webkit.WebView
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.zx.box.common.util.AnimUtil
import com.zx.box.vm.R

fun showUserIdle(webView: WebView) {
    // Assumes the WebView sits two levels below a ConstraintLayout; any other layout hierarchy
    // makes this cast throw.
    val parent = webView.parent.parent as ConstraintLayout
    val btnReconnectLayout =  parent.findViewById<View>(R.id.btn_reconnect)
    btnReconnectLayout.visibility = View.VISIBLE
    val imageView: ImageView = btnReconnectLayout.findViewById(R.id.iv_hook)
    AnimUtil.startAnimator(imageView)
    // Pause the player inside the page while the user is idle
    webView.evaluateJavascript(
        "window.onControlSend('pausePlayer')",
        null
    )
}
