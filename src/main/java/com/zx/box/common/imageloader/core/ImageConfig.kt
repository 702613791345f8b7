package com.zx.box.common.imageloader.core

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.IntDef
import com.zx.box.common.imageloader.core.model.SquareRoundVo

/**
 * 一次图片加载的配置，由 Builder 生成
 */
class ImageConfig private constructor(builder: Builder) {

    @IntDef(PRIORITY_IMMEDIATE, PRIORITY_HIGH, PRIORITY_NORMAL, PRIORITY_LOW)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Priority

    companion object {
        const val PRIORITY_IMMEDIATE = 1
        const val PRIORITY_HIGH = 2
        const val PRIORITY_NORMAL = 3
        const val PRIORITY_LOW = 4
    }

    val imageView: ImageView? = builder.imageView
    val imageUrl: ImageUrl? = builder.imageUrl
    val width: Int = builder.width
    val height: Int = builder.height
    val scaleType: ImageView.ScaleType? = builder.scaleType
    val placeholder: Int = builder.placeholder
    val error: Int = builder.error
    val isBlur: Boolean = builder.isBlur
    val blurRadius: Int = builder.blurRadius
    val isCircle: Boolean = builder.isCircle
    val isRoundedCorner: Boolean = builder.isRoundedCorner
    val radius: Int = builder.radius
    val squareRoundVo: SquareRoundVo? = builder.squareRoundVo
    val priority: Int = builder.priority
    val drawableImageCallback: ImageCallback<in Drawable>? = builder.drawableImageCallback
    val bitmapImageCallback: ImageCallback<in Bitmap>? = builder.bitmapImageCallback
    private val imageHostUrl: String? = builder.imageHostUrl

    /**
     * 图片域名，全局配置用来拼接相对路径
     */
    fun getImageHostUrl(): String? = imageHostUrl

    class Builder {
        internal var imageView: ImageView? = null
        internal var imageUrl: ImageUrl? = null
        internal var width = 0
        internal var height = 0
        internal var scaleType: ImageView.ScaleType? = null
        internal var placeholder = 0
        internal var error = 0
        internal var isBlur = false
        internal var blurRadius = 25
        internal var isCircle = false
        internal var isRoundedCorner = false
        internal var radius = 0
        internal var squareRoundVo: SquareRoundVo? = null
        internal var priority = PRIORITY_NORMAL
        internal var drawableImageCallback: ImageCallback<in Drawable>? = null
        internal var bitmapImageCallback: ImageCallback<in Bitmap>? = null
        internal var imageHostUrl: String? = null

        fun imageView(imageView: ImageView) = apply { this.imageView = imageView }
        fun imageUrl(imageUrl: ImageUrl) = apply { this.imageUrl = imageUrl }
        fun width(width: Int) = apply { this.width = width }
        fun height(height: Int) = apply { this.height = height }
        fun scareType(scaleType: ImageView.ScaleType) = apply { this.scaleType = scaleType }
        fun placeholder(@DrawableRes placeholder: Int) = apply { this.placeholder = placeholder }
        fun error(@DrawableRes error: Int) = apply { this.error = error }
        fun blur(isBlur: Boolean, blurRadius: Int) = apply {
            this.isBlur = isBlur
            this.blurRadius = blurRadius
        }
        fun circle(isCircle: Boolean) = apply { this.isCircle = isCircle }
        fun roundedCorner(isRoundedCorner: Boolean, radius: Int) = apply {
            this.isRoundedCorner = isRoundedCorner
            this.radius = radius
        }
        fun roundSquareCorner(squareRoundVo: SquareRoundVo) = apply { this.squareRoundVo = squareRoundVo }
        fun setPriority(@Priority priority: Int) = apply { this.priority = priority }
        fun drawableImageCallback(callback: ImageCallback<in Drawable>?) = apply { this.drawableImageCallback = callback }
        fun bitmapImageCallback(callback: ImageCallback<in Bitmap>?) = apply { this.bitmapImageCallback = callback }
        fun build() = ImageConfig(this)
    }
}
