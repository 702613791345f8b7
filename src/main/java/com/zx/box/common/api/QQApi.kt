package com.zx.box.common.api

import android.app.Activity
import android.os.Bundle
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.zx.box.base.ext.scope
import com.zx.box.base.ext.scopeIo
import com.zx.box.base.utils.AppCore
import com.zx.box.base.utils.PackageUtil
import com.zx.box.common.interface_.JsInterface
import com.zx.box.common.util.BitmapUtil
import com.zx.box.common.util.LocalPathUtil

/**
 * QQ 登录与分享（QQ 开放平台）
 */
object QQApi {

    /** QQ 开放平台的应用 id */
    private const val APP_ID = "YOUR_QQ_APP_ID"

    var mTencent: Tencent? = null

    fun init() {
        if (mTencent == null) {
            mTencent = Tencent.createInstance(APP_ID, AppCore.getAppContext())
        }
    }

    /**
     * QQ 登录，结果交给 listener（BaseUiListener 取出 openid、unionid）
     */
    fun loginQQ(activity: Activity, listener: IUiListener) {
        init()
        mTencent?.login(activity, "all", listener)
    }

    /**
     * 网页发起的分享：图片类先把图下载到分享图位置再分享图片，其余分享网页链接；isZone 为 QQ 空间
     */
    fun h5Share(
        activity: Activity,
        vo: JsInterface.H5ShareVo,
        isZone: Boolean,
        listener: IUiListener,
        callback: (shareRes: Boolean) -> Unit = QQApiH5ShareCallback
    ) {
        init()
        scopeIo {
            if (vo.shareType == JsInterface.ShareType.IMAGE.type) {
                val bitmap = BitmapUtil.getWebBitmap(vo.shareContent)
                if (bitmap == null || !BitmapUtil.saveBitmapToPatch(bitmap, LocalPathUtil.getSharePath())) {
                    scope { callback(false) }
                    return@scopeIo
                }
                scope { h5ShareImage(isZone, Bundle(), activity, listener, callback) }
            } else {
                scope { h5ShareWeb(isZone, vo, activity, listener, callback) }
            }
        }
    }

    /**
     * Shares a web link to QQ or Qzone.
     */
    private suspend fun h5ShareWeb(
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

    /**
     * Shares the local share image to QQ or Qzone.
     */
    private suspend fun h5ShareImage(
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
}

/**
 * Private (Boolean) -> Unit object whose invoke ignores the share result and does nothing.
 */
private object QQApiH5ShareCallback : (Boolean) -> Unit {

    override fun invoke(shareRes: Boolean) {

    }
}
