package com.zx.box.common.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View

/**
 * 带阴影的圆角背景
 */
class ShadowDrawable(
    private val bgColor: Int = Color.WHITE,
    private val radius: Float = 0f,
    private val shadowColor: Int = 0x33000000,
    private val shadowRadius: Float = 0f,
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = bgColor
        if (shadowRadius > 0f) setShadowLayer(shadowRadius, 0f, 0f, shadowColor)
    }
    private val rect = RectF()

    override fun draw(canvas: Canvas) {
        rect.set(bounds)
        rect.inset(shadowRadius, shadowRadius)
        canvas.drawRoundRect(rect, radius, radius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {
        /**
         * 设为 view 的背景；阴影要软件绘制
         */
        @JvmStatic
        fun setShadowDrawable(view: View?, drawable: ShadowDrawable) {
            view ?: return
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            view.background = drawable
        }
    }
}
