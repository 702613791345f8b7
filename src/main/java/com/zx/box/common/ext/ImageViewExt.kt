/*
 * Kotlin extensions that load images into an ImageView through the app's ImageLoader, mostly by
 * filling an ImageConfig builder and handing it to loadWithTarget. The target argument picks the
 * request scope: an Activity, Fragment or Context is passed to ImageLoader, and anything else
 * falls back to the view itself. The string-url load instead goes through ImageLoaderTool with a
 * Glide RequestListener. loadByBitmap downloads a Bitmap and sizes the view itself before showing
 * it.
 */
package com.zx.box.common.ext

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.ImageView.ScaleType
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.zx.box.common.R
import com.zx.box.common.imageloader.ImageLoader
import com.zx.box.common.imageloader.ImageLoaderTool
import com.zx.box.common.imageloader.core.AbsImageCallback
import com.zx.box.common.imageloader.core.ImageCallback
import com.zx.box.common.imageloader.core.ImageConfig
import com.zx.box.common.imageloader.core.ImageUrl
import com.zx.box.common.imageloader.core.model.SquareRoundVo

/**
 * Cancels any pending load for this view through ImageLoader.clear.
 */
fun ImageView.glideClear() {
    ImageLoader.clear(this)
}

/**
 * 加载图片
 */
fun ImageView.load(
    context: Context,
    url: String?,
    requestOptions: RequestOptions? = null,
    successCallback: ((Drawable) -> Unit)? = null,
    failCallback: ((GlideException?) -> Unit)? = null
) {
    // Wraps the two optional lambdas in a Glide listener; either may be null, and then that
    // outcome is not reported.
    ImageLoaderTool.getInstance().load(context, url, this, requestOptions,
        object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                failCallback?.invoke(e)
                // Returning false lets Glide continue its normal failure handling, such as showing
                // an error drawable, after the callback runs.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                successCallback?.invoke(resource)
                // False again, so Glide still sets the drawable on the target; the callback only
                // observes the result.
                return false

            }
        })
}

/**
 * Every option is passed to the builder as given, with defaults of 0 for sizes and resource ids,
 * priority 3, and blur off with radius 25, so callers pass only what differs.
 */
fun ImageView.load(
    url: ImageUrl,
    target: Any? = null,
    width: Int = 0,
    height: Int = 0,
    scareType: ScaleType = ScaleType.CENTER_CROP,
    callback: ImageCallback<in Drawable>? = null,
    @DrawableRes placeholderId: Int = 0,
    @DrawableRes error: Int = 0,
    @ImageConfig.Priority priority: Int = 3,
    isBlur: Boolean = false,
    blurRadius: Int = 25
) {
    val imageConfig: ImageConfig =
        ImageConfig.Builder().imageView(this).imageUrl(url).width(width).height(height)
            .scareType(scareType).placeholder(placeholderId).blur(isBlur, blurRadius)
            .error(error)
            .drawableImageCallback(callback)
            .setPriority(priority)
            .build()
    loadWithTarget(target, imageConfig)
}

/**
 * reqHeight comes before reqWidth, so positional calls must follow that order; when both are
 * positive, reqWidth wins.
 */
fun ImageView.loadByBitmap(url: ImageUrl, target: Any? = null, reqHeight: Int = 0, reqWidth: Int = 0) {
    // No imageView is set on this config, because the bitmap callback below places the image; the
    // view is only the fallback download target.
    val imageConfig: ImageConfig =
        ImageConfig.Builder()
            .imageUrl(url)
            .bitmapImageCallback(object : AbsImageCallback<Bitmap>() {

                override fun onLoadSuccess(resource: Bitmap) {
                    resource.width.also {
                        resource.height.also { bitmapHeight ->
                            val layoutParams = layoutParams
                            // The width-fixed case keeps the aspect ratio: reqWidth 300 with a
                            // 600x400 bitmap gives height 300*400/600 = 200, and integer division
                            // truncates.
                            if (reqWidth > 0 && it > 0 && bitmapHeight > 0) {
                                val realHeight = reqWidth * bitmapHeight / it
                                layoutParams?.width = reqWidth
                                layoutParams?.height = realHeight
                                setLayoutParams(layoutParams)
                            } else if (reqHeight > 0 && it > 0 && bitmapHeight > 0) {
                                // The height-fixed case: reqHeight 100 with a 600x400 bitmap gives
                                // width 600*100/400 = 150.
                                val realWidth = it * (reqHeight) / bitmapHeight
                                layoutParams?.height = reqHeight
                                layoutParams?.width = realWidth
                                setLayoutParams(layoutParams)
                            } else if (it > 0 && bitmapHeight > 0) {
                                layoutParams?.height = bitmapHeight
                                layoutParams?.width = it
                                setLayoutParams(layoutParams)
                            }
                        }
                    }

                    // The bitmap is shown in every case, after any resize.
                    setImageBitmap(resource)
                }
            }).build()

    // A non-null target is passed straight to download whatever its type, without loadWithTarget's
    // type checks.
    ImageLoader.download(target ?: this, imageConfig)
}

/**
 * Circle-cropped load whose placeholder and error default to the shared avatar drawable.
 */
fun ImageView.loadCircle(
    url: ImageUrl,
    target: Any? = null,
    width: Int = 0,
    height: Int = 0,
    @DrawableRes placeholderId: Int = R.drawable.common_ic_default_avatar,
    @DrawableRes error: Int = R.drawable.common_ic_default_avatar
) {
    val imageConfig: ImageConfig =
        ImageConfig.Builder().imageView(this).circle(true)
            .placeholder(placeholderId)
            .error(error)
            .imageUrl(url)
            .width(width)
            .height(height)
            .build()

    loadWithTarget(target, imageConfig)
}


/**
 * Rounded-corner load; radius is required and goes to roundedCorner together with turning the
 * effect on.
 */
fun ImageView.loadRound(
    url: ImageUrl,
    target: Any? = null,
    radius: Int,
    width: Int = 0,
    height: Int = 0,
    @DrawableRes placeholderId: Int = R.drawable.common_ic_default_app,
    @DrawableRes error: Int = R.drawable.common_ic_default_app,
    scareType: ScaleType = ScaleType.CENTER_CROP,
    isBlur: Boolean = false,
    blurRadius: Int = 25
) {
    val imageConfig: ImageConfig =
        ImageConfig.Builder()
            .imageView(this)
            .imageUrl(url)
            .roundedCorner(true, radius)
            .placeholder(placeholderId)
            .blur(isBlur, blurRadius)
            .error(error)
            .width(width)
            .height(height)
            .scareType(scareType)
            .build()
    loadWithTarget(target, imageConfig)
}

/**
 * Per-corner rounding is described by squareRoundVo; the optional callback receives the drawable.
 */
fun ImageView.loadRoundSquare(
    url: ImageUrl,
    target: Any? = null,
    squareRoundVo: SquareRoundVo,
    width: Int = 0,
    height: Int = 0,
    @DrawableRes placeholderId: Int = 0,
    @DrawableRes error: Int = 0,
    scaleType: ScaleType = ScaleType.CENTER_CROP,
    callback: ImageCallback<in Drawable>? = null
) {
    val builder = ImageConfig.Builder()
        .imageView(this)
        .imageUrl(url)
        .roundSquareCorner(squareRoundVo)
        .error(error)
        .placeholder(placeholderId)
        .width(width)
        .height(height)
        .scareType(scaleType)
        .drawableImageCallback(callback)
    loadWithTarget(target, builder.build())
}

private fun ImageView.loadWithTarget(target: Any?, imageConfig: ImageConfig) {
    // Activity is checked before Context because an Activity is also a Context, so this order
    // picks the Activity overload; an androidx Fragment is not a Context and needs its own branch.
    if (target is Activity) {
        ImageLoader.load(target, imageConfig)
    } else if (target is Fragment) {
        ImageLoader.load(target, imageConfig)
    } else if (target is Context) {
        ImageLoader.load(target, imageConfig)
    } else {
        // Null or any other object falls back to scoping the load to this view.
        ImageLoader.load(this, imageConfig)
    }
}
