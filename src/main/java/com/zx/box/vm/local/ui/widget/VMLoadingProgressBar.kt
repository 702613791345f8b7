/*
 * Draws a circular progress ring: a gradient arc clockwise from the top for the progress share,
 * and a translucent track for the rest, with dimmer colours while paused. onSizeChanged sets the
 * arc bounds and builds the sweep gradient. setProgress and setPause only update state and
 * invalidate. onDraw draws nothing until a size is known.
 */
package com.zx.box.vm.local.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import com.zx.box.common.R
import com.zx.box.common.util.ResourceUtils
import kotlin.math.min

class VMLoadingProgressBar : View {
    /**
     * The stroke is 3 dp, converted to pixels.
     */
    private val mRingWidth = 3 * resources.displayMetrics.density
    private val mRectF = RectF()
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * A percentage; the default of 40 draws a 144 degree arc.
     */
    private var mProgress = 40
    private var mGradient: Shader? = null
    private var mCircleRadius = 0f
    private var mIsPause = false

    constructor(context: Context): super(context) {
        mPaint.strokeWidth = mRingWidth
        mPaint.style = Paint.Style.STROKE
        mPaint.isAntiAlias = true
        mPaint.strokeCap = Paint.Cap.ROUND
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mPaint.strokeWidth = mRingWidth
        mPaint.style = Paint.Style.STROKE
        mPaint.isAntiAlias = true
        mPaint.strokeCap = Paint.Cap.ROUND
    }

    /**
     * Centred at (radius, radius) and rotated by -95 degrees, so the start colour sits just before
     * the top, where the progress arc begins. The colours are read at creation, so the gradient
     * must be rebuilt whenever the pause state changes.
     */
    private fun createLinearGradient(): Shader {
        val gradient : Shader = SweepGradient(mCircleRadius, mCircleRadius, intArrayOf(gradientStartColor, gradientEndColor), null)
        val matrix = Matrix()
        matrix.setRotate(-95f, mCircleRadius, mCircleRadius)
        gradient.setLocalMatrix(matrix)
        return gradient
    }

    private val gradientStartColor: Int
        get() = if (mIsPause) ResourceUtils.getColor(R.color.cl_7A3231) else ResourceUtils.getColor(R.color.cl_FF3127)

    private val gradientEndColor: Int
        get() = if (mIsPause) ResourceUtils.getColor(R.color.cl_7A4E2A) else ResourceUtils.getColor(R.color.cl_FF8613)

    /**
     * Maps a percentage to degrees: 40 gives 144, 100 a full circle.
     */
    private val sweepAngle: Float
        get() = mProgress / 100f * 360

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mCircleRadius == 0f) {
            return
        }
        // 底圆颜色
        mPaint.color = if (mIsPause) ResourceUtils.getColor(R.color.cl_50_828282) else ResourceUtils.getColor(R.color.cl_50white)
        // The track begins at -90 - (360 - sweep) and spans 360 - sweep, ending at the top. With
        // progress 40 it starts at -306 and covers 216 degrees, the part the progress arc leaves
        // empty.
        canvas.drawArc(mRectF, (-90 - (360 - sweepAngle)), 360f - sweepAngle, false, mPaint)
        mPaint.color = ResourceUtils.getColor(R.color.cl_white)
        mPaint.shader = mGradient
        canvas.drawArc(mRectF, -90f, sweepAngle, false, mPaint)
        // The shader is cleared so the next track draw uses the plain colour.
        mPaint.shader = null
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mCircleRadius = min(w, h) / 2f
        // The bounds are inset by half the stroke, so the ring's outer edge stays inside the view.
        val offset = mRingWidth / 2
        mRectF.left = offset
        mRectF.top = offset
        mRectF.right = w - offset
        mRectF.bottom = h - offset
        mGradient = createLinearGradient()
    }

    fun setPause(isPause: Boolean) {
        mIsPause = isPause
        mPaint.color = if (mIsPause) ResourceUtils.getColor(R.color.cl_50_828282) else ResourceUtils.getColor(R.color.cl_50white)
        mGradient = createLinearGradient()
        invalidate()
    }

    fun setProgress(progress: Int) {
        mProgress = progress
        invalidate()
    }
}
