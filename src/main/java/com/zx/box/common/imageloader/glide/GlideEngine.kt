package com.zx.box.common.imageloader.glide

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zx.box.common.imageloader.core.IEngine
import com.zx.box.common.imageloader.core.ImageConfig
import java.security.MessageDigest

/**
 * 基于 Glide 的图片加载引擎
 */
class GlideEngine : IEngine {

    override fun load(context: Context, config: ImageConfig) = into(Glide.with(context), config)

    override fun load(view: View, config: ImageConfig) = into(Glide.with(view), config)

    override fun load(fragment: Fragment, config: ImageConfig) = into(Glide.with(fragment), config)

    override fun load(activity: Activity, config: ImageConfig) = into(Glide.with(activity), config)

    override fun download(target: Any?, config: ImageConfig) {
        manager(target, config)?.asBitmap()?.load(config.imageUrl?.getFullUrl())?.apply(options(config))
            ?.into(BitmapCallbackTarget(config, null))
    }

    override fun loadAsBitmap(target: Any?, config: ImageConfig) {
        manager(target, config)?.asBitmap()?.load(config.imageUrl?.getFullUrl())?.apply(options(config))
            ?.into(BitmapCallbackTarget(config, config.imageView))
    }

    private fun into(manager: RequestManager, config: ImageConfig) {
        val imageView = config.imageView ?: return
        var request: RequestBuilder<Drawable> = manager.load(config.imageUrl?.getFullUrl()).apply(options(config))
        config.drawableImageCallback?.let { callback ->
            request = request.listener(object : com.bumptech.glide.request.RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: com.bumptech.glide.load.engine.GlideException?, model: Any?,
                    target: com.bumptech.glide.request.target.Target<Drawable>?, isFirstResource: Boolean
                ): Boolean {
                    callback.onLoadFailed()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable, model: Any?, target: com.bumptech.glide.request.target.Target<Drawable>?,
                    dataSource: com.bumptech.glide.load.DataSource?, isFirstResource: Boolean
                ): Boolean {
                    callback.onLoadSuccess(resource)
                    return false
                }
            })
        }
        request.into(imageView)
    }

    private fun manager(target: Any?, config: ImageConfig): RequestManager? = when (target) {
        is Activity -> Glide.with(target)
        is Fragment -> Glide.with(target)
        is View -> Glide.with(target)
        is Context -> Glide.with(target)
        else -> config.imageView?.let { Glide.with(it) }
    }

    private fun options(config: ImageConfig): RequestOptions {
        var options = RequestOptions()
        if (config.placeholder != 0) options = options.placeholder(config.placeholder)
        if (config.error != 0) options = options.error(config.error)
        if (config.width > 0 && config.height > 0) options = options.override(config.width, config.height)
        options = options.priority(
            when (config.priority) {
                ImageConfig.PRIORITY_IMMEDIATE -> Priority.IMMEDIATE
                ImageConfig.PRIORITY_HIGH -> Priority.HIGH
                ImageConfig.PRIORITY_LOW -> Priority.LOW
                else -> Priority.NORMAL
            }
        )
        val transforms = ArrayList<Transformation<Bitmap>>()
        when (config.scaleType) {
            ImageView.ScaleType.CENTER_CROP -> transforms.add(CenterCrop())
            ImageView.ScaleType.FIT_CENTER -> transforms.add(FitCenter())
            ImageView.ScaleType.CENTER_INSIDE -> transforms.add(CenterInside())
            else -> {}
        }
        if (config.isBlur) transforms.add(BlurTransformation(config.blurRadius))
        val square = config.squareRoundVo
        when {
            config.isCircle -> transforms.add(CircleCrop())
            config.isRoundedCorner && config.radius > 0 -> transforms.add(RoundedCorners(config.radius))
            square != null -> transforms.add(RoundSquareTransformation(square.radius, square.margin))
        }
        if (transforms.isNotEmpty()) options = options.transform(*transforms.toTypedArray())
        return options
    }

    /**
     * 把 Bitmap 交给回调，给了 imageView 时同时显示
     */
    private class BitmapCallbackTarget(val config: ImageConfig, val imageView: ImageView?) : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            imageView?.setImageBitmap(resource)
            config.bitmapImageCallback?.onLoadSuccess(resource)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            config.bitmapImageCallback?.onLoadFailed()
        }

        override fun onLoadCleared(placeholder: Drawable?) {}
    }

    /**
     * 模糊：按半径缩小再放大
     */
    private class BlurTransformation(val radius: Int) : BitmapTransformation() {
        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
            val scale = radius.coerceAtLeast(1)
            val small = Bitmap.createScaledBitmap(
                toTransform, (toTransform.width / scale).coerceAtLeast(1), (toTransform.height / scale).coerceAtLeast(1), true
            )
            return Bitmap.createScaledBitmap(small, toTransform.width, toTransform.height, true)
        }

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            messageDigest.update("blur$radius".toByteArray())
        }

        override fun equals(other: Any?) = other is BlurTransformation && other.radius == radius
        override fun hashCode() = ("blur$radius").hashCode()
    }

    /**
     * 圆角矩形：四边内缩 margin，圆角 radius
     */
    private class RoundSquareTransformation(val radius: Int, val margin: Int) : BitmapTransformation() {
        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
            val width = toTransform.width
            val height = toTransform.height
            val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setHasAlpha(true)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            val rect = RectF(margin.toFloat(), margin.toFloat(), (width - margin).toFloat(), (height - margin).toFloat())
            Canvas(bitmap).drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
            return bitmap
        }

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            messageDigest.update("roundSquare$radius-$margin".toByteArray())
        }

        override fun equals(other: Any?) = other is RoundSquareTransformation && other.radius == radius && other.margin == margin
        override fun hashCode() = ("roundSquare$radius-$margin").hashCode()
    }
}
