package com.zx.box.common.imageloader

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions

/**
 * 用 Glide 直接加载一个地址到 ImageView，结果交给 RequestListener
 */
class ImageLoaderTool private constructor() {

    companion object {
        private val INSTANCE by lazy { ImageLoaderTool() }

        @JvmStatic
        fun getInstance(): ImageLoaderTool = INSTANCE
    }

    fun load(
        context: Context,
        url: String?,
        imageView: ImageView,
        requestOptions: RequestOptions?,
        listener: RequestListener<Drawable>?
    ) {
        Glide.with(context).load(ImageLoader.getFullUrl(url))
            .apply(requestOptions ?: RequestOptions())
            .listener(listener)
            .into(imageView)
    }
}
