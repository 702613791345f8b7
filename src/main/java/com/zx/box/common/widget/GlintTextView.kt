/*
 * Draws the text with a horizontal three-stop gradient (text colour, glint colour, text colour)
 * and slides that gradient across the view to make a moving shine. onSizeChanged builds the
 * gradient and matrix once a non-zero width is known, and installs the gradient as the text
 * paint's shader. Each onDraw then shifts the matrix and schedules the next frame after the
 * configured delay. Drawing starts without animation until the first size pass creates the matrix.
 */
package com.zx.box.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.zx.box.common.R
import com.zx.box.common.util.ResourceUtils

class GlintTextView : AppCompatTextView {
    /**
     * 是否让渐变效果循环移动
     */
    private val mAnimating = true

    /**
     * Width the gradient was built for; it only grows, so shrinking the view keeps the older,
     * wider gradient.
     */
    private var mViewWidth = 0

    /**
     * 渐变从左向右移动的当前偏移量px
     */
    private var mTranslate = 0
    /**
     * 渐变效果
     */
    private var mLinearGradient: LinearGradient? = null

    private var mPaint: Paint? = null

    private var mGradientMatrix: Matrix? = null

    private var mTextColor = ResourceUtils.getColor(R.color.cl_FFCB62)

    private var mGlintColor = Color.WHITE

    private var delayed = 30L

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        initAttributes(context, attrs)
    }

    @SuppressLint("Recycle")
    private fun initAttributes(context: Context, attrs: AttributeSet) {
        val array: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.GlintTextView)
        mTextColor = array.getColor(R.styleable.GlintTextView_text_color, mTextColor)

        mGlintColor = array.getColor(R.styleable.GlintTextView_gline_color, mGlintColor)

        // Frame delay in milliseconds, 30 when the attribute is absent.
        delayed = array.getInt(R.styleable.GlintTextView_delayed, 30).toLong()
        array.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mAnimating) {
            if (mGradientMatrix != null) {
                // Steps a tenth of the width per frame: width 200 gives 20, 40 … 400, then 420
                // exceeds 400 and wraps to -200. CLAMP fills outside the gradient with the text
                // colour, so the shine enters from the left edge again.
                mTranslate += mViewWidth / 10
                if (mTranslate > 2 * mViewWidth) {
                    mTranslate = -mViewWidth
                }
                mGradientMatrix?.setTranslate(mTranslate.toFloat(), 0f)
                mLinearGradient?.setLocalMatrix(mGradientMatrix)
                // Re-schedules drawing, which keeps the loop running for as long as the view is
                // drawn.
                postInvalidateDelayed(delayed)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Rebuilds only on first layout or when the width grows.
        if (mViewWidth == 0 || measuredWidth > mViewWidth) {
            mViewWidth = measuredWidth
            if (mViewWidth > 0) {
                mPaint = getPaint()
                mLinearGradient = LinearGradient(
                    0f, 0f, mViewWidth.toFloat(), 0f,
                    intArrayOf(mTextColor, mGlintColor, mTextColor),
                    null, Shader.TileMode.CLAMP
                )
                mPaint?.setShader(mLinearGradient)
                mGradientMatrix = Matrix()
            }
        }
    }
}
