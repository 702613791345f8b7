/*
 * Page indicator drawn as a row of round dots, one per page, with the current page's dot
 * highlighted (set through IndicatorBindingAdapter.setSize from a list size and the current
 * position).
 */
package com.zx.box.common.widget.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.zx.box.common.util.DensityUtil

class RoundIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius = DensityUtil.dp2px(2.5f)
    private val gap = DensityUtil.dp2px(5f)

    var count = 0
        private set
    var current = 0
        private set

    fun setSize(count: Int, current: Int) {
        this.count = count
        this.current = current.coerceIn(0, (count - 1).coerceAtLeast(0))
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (count <= 0) return
        val total = count * radius * 2 + (count - 1) * gap
        var x = (width - total) / 2 + radius
        val y = height / 2f
        for (i in 0 until count) {
            paint.color = if (i == current) Color.parseColor("#FF3D7CFF") else Color.parseColor("#FFD8D8DC")
            canvas.drawCircle(x, y, radius, paint)
            x += radius * 2 + gap
        }
    }
}
