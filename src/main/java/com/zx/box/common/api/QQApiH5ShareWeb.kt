/*
 * Builds a fresh bundle for a web link share to QQ or Qzone from the H5ShareVo fields. It passes
 * the bundle to mTencent with the listener, then reports true to the callback.
 */
package com.zx.box.common.api

import android.app.Activity
import android.os.Bundle
import com.tencent.tauth.IUiListener
import com.zx.box.base.utils.PackageUtil
import com.zx.box.common.interface_.JsInterface
import com.zx.box.common.util.LocalPathUtil

/**
 * Shares a web link to QQ or Qzone.
 */
@Suppress("BlockingMethodInNonBlockingContext")
private suspend fun QQApi.h5ShareWeb(
    isZone: Boolean,
    vo: JsInterface.H5ShareVo,
    context: Activity,
    listener: IUiListener,
    callback: (shareRes: Boolean) -> Unit
) {
    val bundle = Bundle()
    if (!isZone) {

        // Only the QQ branch adds the local share image path, the app name and cflag.
        bundle.putString("imageLocalUrl", LocalPathUtil.getSharePath())
        bundle.putString("appName", PackageUtil.getCurrAppName())
        bundle.putInt("req_type", 1)
        bundle.putString("targetUrl", vo.shareWebUrl)
        bundle.putString("title", vo.shareWebTitle)
        bundle.putString("summary", vo.shareWebDescription)
        // The thumbnail is added only when it is non-null and non-empty, as a single string for
        // QQ.
        vo.shareWebThumbUrl?.let {
            if (it.isNotEmpty()) {
                bundle.putString("imageUrl", it)
            }
        }

        bundle.putInt("cflag", 2)
        mTencent?.shareToQQ(context, bundle, listener)
    } else {

        bundle.putInt("req_type", 1)
        bundle.putString("title", vo.shareWebTitle)
        bundle.putString("summary", vo.shareWebDescription)
        bundle.putString("targetUrl", vo.shareWebUrl)
        // For Qzone, the same non-empty thumbnail goes in as a one-item list under the same key.
        vo.shareWebThumbUrl?.let { path ->
            if (path.isNotEmpty()) {
                bundle.putStringArrayList(
                    "imageUrl",
                    arrayListOf(path)
                )
            }
        }
        // This goes through shareToQzone, unlike the image share, which uses publishToQzone.
        mTencent?.shareToQzone(context, bundle, listener)
    }
    // The callback gets true whether or not mTencent exists or the listener reports success.
    callback.invoke(true)
}
