/*
 * Shares the image at the local share path to QQ or Qzone. It fills the caller's bundle, hands it
 * to mTencent with the caller's listener, then reports true to the callback.
 */
package com.zx.box.common.api

import android.app.Activity
import android.os.Bundle
import com.tencent.tauth.IUiListener
import com.zx.box.base.utils.PackageUtil
import com.zx.box.common.util.LocalPathUtil

/**
 * Shares the local share image to QQ or Qzone.
 */
private suspend fun QQApi.h5ShareImage(
    isZone: Boolean,
    params: Bundle,
    context: Activity,
    listener: IUiListener,
    callback: (shareRes: Boolean) -> Unit
) {
    // The caller's bundle is changed in place. QQ gets the path as one string, and Qzone gets it
    // in a one-item list.
    if (!isZone) {
        params.putString("imageLocalUrl", LocalPathUtil.getSharePath())
        params.putString("appName", PackageUtil.getCurrAppName())
        params.putInt("req_type", 5)
        params.putInt("cflag", 2)
        mTencent?.shareToQQ(context, params, listener)
    } else {
        params.putStringArrayList(
            "imageUrl",
            arrayListOf(LocalPathUtil.getSharePath())
        )
        params.putInt("req_type", 3)
        params.putString("summary", "")
        mTencent?.publishToQzone(context, params, listener)
    }
    // This runs even when mTencent is null, and it does not wait for the listener, so the callback
    // always gets true.
    callback.invoke(true)
}
