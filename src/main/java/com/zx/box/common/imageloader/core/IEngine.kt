package com.zx.box.common.imageloader.core

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment

/**
 * 图片加载引擎
 */
interface IEngine {
    fun load(context: Context, config: ImageConfig)

    fun load(view: View, config: ImageConfig)

    fun load(fragment: Fragment, config: ImageConfig)

    fun load(activity: Activity, config: ImageConfig)

    /**
     * 下载为 Bitmap，交给 config 的 bitmap 回调
     */
    fun download(target: Any?, config: ImageConfig)

    /**
     * 以 Bitmap 加载：有 imageView 时显示到 imageView，并交给 bitmap 回调
     */
    fun loadAsBitmap(target: Any?, config: ImageConfig)
}
