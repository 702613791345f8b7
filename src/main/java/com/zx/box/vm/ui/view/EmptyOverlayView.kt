/*
 * Fills its whole bounds with a translucent black from a color resource on each draw and consumes
 * every touch, so views beneath it get no input while it is visible.
 */
package com.zx.box.vm.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.zx.box.common.util.ResourceUtils
import com.zx.box.vm.R

/**
 * @description:  全屏黑色蒙层，拦截所有 touch 事件
 */

class EmptyOverlayView : View {

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Created once and reused; only its color is set, so it draws with the default fill style.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = ResourceUtils.getColor(R.color.cl_BF000000, context) // 75% 不透明的黑色
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return true // 拦截所有 touch 事件
    }
}
