/*
 * Singleton facade that sends image load, download and bitmap requests to a pluggable IEngine,
 * creating a GlideEngine on first use if init was never called. A shared global ImageConfig
 * supplies the host URL that getFullUrl prefixes onto relative paths and that isInit checks. The
 * clear and loadBitmap methods skip the engine and call Glide directly. Call setGlobalImageConfig
 * before getFullUrl, or relative paths come back unprefixed.
 */
package com.zx.box.common.imageloader

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zx.box.common.imageloader.core.IEngine
import com.zx.box.common.imageloader.core.ImageConfig
import com.zx.box.common.imageloader.glide.GlideEngine

import java.util.concurrent.ExecutionException

/**
 * 图片请求方法入口类，封装用到的功能
 */
object ImageLoader {
    /**
     * Set by init or lazily by checkEngineNull; calling init after a load swaps the engine for all
     * later calls.
     */
    private var mIEngine: IEngine? = null
    private var mGlobalImageConfig: ImageConfig? = null
    private var mIsPrintUrl = false
    val globalImageConfig: ImageConfig?
        get() = mGlobalImageConfig

    val isPrintUrl: Boolean
        get() = mIsPrintUrl

    fun isInit(): Boolean {
        // A missing config and an empty host URL both count as not initialised.
        return !(TextUtils.isEmpty(mGlobalImageConfig?.getImageHostUrl()))
    }

    fun setGlobalImageConfig(config: ImageConfig): ImageLoader {
        mGlobalImageConfig = config
        return this
    }

    fun setIsPrintUrl(isPrintUrl: Boolean): ImageLoader {
        mIsPrintUrl = isPrintUrl
        return this
    }

    fun init(iEngine: IEngine): ImageLoader {
        this.mIEngine = iEngine
        return this
    }

    /**
     * 检查图片加载引擎是否初始化，未初始化则使用Glide
     */
    private fun checkEngineNull() {
        if (mIEngine == null) {
            mIEngine = GlideEngine()
        }
    }

    fun load(context: Context, config: ImageConfig) {
        checkEngineNull()
        mIEngine?.load(context, config)
    }

    fun load(view: View, config: ImageConfig) {
        checkEngineNull()
        mIEngine?.load(view, config)
    }

    fun load(fragment: Fragment, config: ImageConfig) {
        checkEngineNull()
        mIEngine?.load(fragment, config)
    }

    fun load(activity: Activity, config: ImageConfig) {
        checkEngineNull()
        mIEngine?.load(activity, config)
    }

    fun download(target: Any?, imageConfig: ImageConfig) {
        checkEngineNull()
        mIEngine?.download(target, imageConfig)
    }

    /**
     * 获取图片全路径。如果路径是http或https则直接返回，否则在原路径前拼接上IMAGE_HOST_URL
     */
    fun getFullUrl(url: String?): String? {
        if (url == null) {
            return null
        }
        //如果路径是http或https则直接返回
        return if (url.startsWith("http://") || url.startsWith("https://")) {
            url
        } else {
            //否则在原路径前拼接上IMAGE_HOST_URL
            val imageHostUrl = globalImageConfig?.getImageHostUrl()
            val isNull = TextUtils.isEmpty(imageHostUrl)
            if (isNull) {
                url
            } else {
                // Plain concatenation with no separator added: host H and path "a.png" give H
                // followed directly by "a.png", so H must end with a slash if one is needed.
                imageHostUrl + url
            }
        }
    }

    /**
     * 清理imageView绑定的图片。
     *
     * @param view
     */
    fun clear(view: ImageView) {
        if (view.context == null) {
            return
        }
        // Always goes through Glide, even when a different engine did the loading.
        Glide.with(view.context).clear(view)
    }

    /**
     * 获取bitmap
     * 在子线程调用，路径为空返回null。
     *
     * @param context  上下文
     * @param imageUrl 路径
     * @return bitmap
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun loadBitmap(context: Context, imageUrl: Any?, targetImageSize: Int, defaultResId: Int): Bitmap? {
        if (imageUrl == null) {
            return null
        }
        // 加载失败显示的默认图。
        return Glide.with(context).asBitmap().load(imageUrl).apply(RequestOptions().error(defaultResId)).submit(targetImageSize, targetImageSize).get()
    }

    /**
     * 获取bitmap
     * 在子线程调用，失败返回null。
     *
     * @param context  上下文
     * @param imageUrl 路径
     * @return bitmap
     */
    fun loadBitmap(context: Context, width: Int, height: Int, imageUrl: Any?): Bitmap? {
        var bitmap: Bitmap?
        bitmap = try {
            // Unlike the other overload there is no null check on imageUrl here, and any
            // exception, including an interrupt, turns into a null result.
            Glide.with(context).asBitmap().dontAnimate()
                .dontTransform().override(width, height).load(imageUrl).submit().get()
        } catch (e: Exception) {
            return null
        }
        return bitmap
    }

    fun loadAsBitmap(target: Any?, config: ImageConfig) {
        checkEngineNull()
        mIEngine?.loadAsBitmap(target, config)
    }
}
