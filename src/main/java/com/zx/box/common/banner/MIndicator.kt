/*
 * Dot indicator of an MBanner: setUp(count) draws one dot per page and the banner's page changes
 * (it is the banner's OnPageChangeListener) move the highlighted dot.
 */
package com.zx.box.common.banner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.zx.box.common.util.DensityUtil

class MIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius = DensityUtil.dp2px(3f)
    private val gap = DensityUtil.dp2px(6f)
    private var count = 0
    var current = 0
        private set

    fun setUp(count: Int) {
        this.count = count
        current = 0
        visibility = if (count > 1) VISIBLE else GONE
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        current = position
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (count <= 0) return
        val total = count * radius * 2 + (count - 1) * gap
        var x = (width - total) / 2 + radius
        val y = height / 2f
        for (i in 0 until count) {
            paint.color = if (i == current) Color.WHITE else Color.parseColor("#80FFFFFF")
            canvas.drawCircle(x, y, radius, paint)
            x += radius * 2 + gap
        }
    }
}
