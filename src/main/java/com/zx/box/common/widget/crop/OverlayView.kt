/*
 * Drawn over the crop image: everything outside the crop frame (a rectangle, or the circle inside
 * it) is dimmed; the frame's outline and a 3x3 grid show when asked for.
 */
package com.zx.box.common.widget.crop

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.util.AttributeSet
import android.view.View

class OverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val cropRect = RectF()
    private var showCropFrame = true
    private var showCropGrid = true
    private var circleDimmedLayer = false
    private var freestyleCropMode = 0
    private val dimColor = Color.parseColor("#8C000000")
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 2f
    }
    private val clipPath = Path()

    fun setShowCropFrame(show: Boolean) {
        showCropFrame = show
        invalidate()
    }

    fun setShowCropGrid(show: Boolean) {
        showCropGrid = show
        invalidate()
    }

    fun setCircleDimmedLayer(circle: Boolean) {
        circleDimmedLayer = circle
        invalidate()
    }

    /** 0: the frame stays as the image view places it (no dragging of its edges). */
    fun setFreestyleCropMode(mode: Int) {
        freestyleCropMode = mode
    }

    fun setCropRect(rect: RectF) {
        cropRect.set(rect)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (cropRect.isEmpty) return
        clipPath.reset()
        if (circleDimmedLayer) {
            clipPath.addCircle(cropRect.centerX(), cropRect.centerY(), minOf(cropRect.width(), cropRect.height()) / 2, Path.Direction.CW)
        } else {
            clipPath.addRect(cropRect, Path.Direction.CW)
        }
        canvas.save()
        canvas.clipPath(clipPath, Region.Op.DIFFERENCE)
        canvas.drawColor(dimColor)
        canvas.restore()
        if (showCropFrame) canvas.drawRect(cropRect, linePaint)
        if (showCropGrid) {
            for (i in 1..2) {
                val x = cropRect.left + cropRect.width() * i / 3
                val y = cropRect.top + cropRect.height() * i / 3
                canvas.drawLine(x, cropRect.top, x, cropRect.bottom, linePaint)
                canvas.drawLine(cropRect.left, y, cropRect.right, y, linePaint)
            }
        }
    }
}
