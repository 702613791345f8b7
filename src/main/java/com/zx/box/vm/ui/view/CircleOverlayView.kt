/*
 * Draws a translucent dark layer over its whole area, leaving a transparent circular hole ringed
 * by a white stroke, and swallows all touches. The hole's size and center come from setCircleAttr,
 * which triggers a redraw. Until it is called, the center is the view's top-left corner and the
 * radius is the dp default.
 */
package com.zx.box.vm.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

import com.zx.box.common.util.ResourceUtils
import com.zx.box.vm.R

/**
 * @description:  蒙层，中间镂空一个带白色边框的圆形区域
 */
class CircleOverlayView : View {

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mX = 0f
    private var mY = 0f
    private var transparentRadius = 0f
    private var borderMargin = 0f
    private var borderWidth = 0f

    private fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics
        )
    }

    private fun init() {
        // CLEAR in onDraw then erases pixels of this view's own software layer, so the hole shows
        // the content underneath rather than an opaque patch.
        setLayerType(LAYER_TYPE_SOFTWARE, null) // 禁用硬件加速
        transparentRadius = dpToPx(DEFAULT_RADIUS_DP)
        borderMargin = dpToPx(DEFAULT_MARGIN_DP) // 默认 margin 1.5dp
        borderWidth = dpToPx(DEFAULT_BORDER_WIDTH_DP) // 默认 3dp
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = ResourceUtils.getColor(R.color.cl_BF000000, context) // 75% 不透明的黑色
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)

        // 白色边框
        paint.color = Color.WHITE
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = borderWidth // 边框描边宽度
        // The stroke is centered on the circle, so half its width is added. With the defaults, 96
        // + 1.5 + 1.5 = 99dp, so the stroke covers 97.5dp to 100.5dp and leaves a 1.5dp gap
        // outside the hole.
        val borderRadius = transparentRadius + borderMargin + borderWidth / 2
        canvas.drawCircle(mX, mY, borderRadius, paint) // 绘制白色边框

        paint.style = Paint.Style.FILL
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        canvas.drawCircle(mX, mY, transparentRadius, paint)

        // The paint is reused, so resetting the mode keeps the next onDraw's background rectangle
        // filling instead of erasing.
        paint.xfermode = null
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return true
    }

    /**
     * radius is in pixels, unlike the dp defaults; x and y are in this view's coordinates.
     */
    fun setCircleAttr(x: Float, y: Float, radius: Int) {
        transparentRadius = radius.toFloat()
        mX = x
        mY = y
        invalidate() // 重新绘制视图
    }

    companion object {
        private const val DEFAULT_RADIUS_DP = 96f
        private const val DEFAULT_MARGIN_DP = 1.5f
        private const val DEFAULT_BORDER_WIDTH_DP = 3f
    }
}
