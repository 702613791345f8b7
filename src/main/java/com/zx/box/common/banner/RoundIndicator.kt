/*
 * Banner indicator drawn as a row of round dots, one per page, the current page's dot in the
 * selected colour.
 */
package com.zx.box.common.banner

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.youth.banner.indicator.BaseIndicator

class RoundIndicator @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseIndicator(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val count = config.indicatorSize
        if (count <= 1) return
        val diameter = maxOf(config.normalWidth, config.selectedWidth)
        setMeasuredDimension(count * diameter + (count - 1) * config.indicatorSpace, diameter)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = config.indicatorSize
        if (count <= 1) return
        val diameter = maxOf(config.normalWidth, config.selectedWidth)
        val radius = diameter / 2f
        for (i in 0 until count) {
            mPaint.color = if (i == config.currentPosition) config.selectedColor else config.normalColor
            canvas.drawCircle(radius + i * (diameter + config.indicatorSpace), radius, radius, mPaint)
        }
    }
}
