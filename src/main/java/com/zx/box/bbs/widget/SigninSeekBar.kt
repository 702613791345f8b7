/*
 * Draws a row of (max - min) dots joined by a bar, labels each dot with its 1-based index followed
 * by 天, and paints the bar, dots and labels up to progress in the active gradient and text style
 * and the rest in the normal style. Sizes, colours and an optional thumb bitmap are read once from
 * XML attributes in the constructors. onMeasure and onDraw both build on the same derived sizes
 * (drawWidth, drawProgressHeight, drawHeight), so the measured box and the drawn shapes stay in
 * step. Progress is changed through the data-binding adapter, which triggers a redraw.
 */
package com.zx.box.bbs.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Paint.FontMetrics
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.databinding.BindingAdapter
import com.zx.box.bbs.R
import com.zx.box.common.util.BitmapUtil
import com.zx.box.log.BLog
import kotlin.math.ceil

class SigninSeekBar : View {
    private var mPaint: Paint? = null
    private var mTextPaint: Paint? = null
    /**
     * The dot count is max - min; progress is compared against min, and its attribute default of
     * -1 means that, with min 0, nothing is drawn as active.
     */
    private var max = 0
    private var min = 0
    private var progress = 0
    /**
     * Horizontal distance in pixels between neighbouring dot centres, not the bar's total length.
     */
    private var progressWidth = 0
    /**
     * Thickness of the bar drawn between the dots.
     */
    private var progressHeight = 0
    private var normalStartColor = 0
    private var normalEndColor = 0
    private var activeStartColor = 0
    private var activeEndColor = 0
    private var normalTextColor = 0
    private var activeTextColor = 0
    private var normalTextSize = 0
    private var activeTextSize = 0
    private var seekBarRadius = 0
    private var textPadding = 0
    /**
     * Pre-rendered once at thumbSize x thumbSize; it stays null when no thumb attribute is given,
     * and then no thumb is drawn.
     */
    private var thumb: Bitmap? = null
    private var thumbSize = 0

    /**
     * Skips initAttributeSet, so every size and count stays 0; with a step of 0 the view measures
     * to its padding only and draws nothing.
     */
    constructor(context: Context?) : super(context) {
        initPaint()
    }

    constructor(context: Context?, attributeSet: AttributeSet?) : super(
        context,
        attributeSet
    ) {
        initAttributeSet(attributeSet)
        initPaint()
    }

    constructor(context: Context?, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initAttributeSet(attributeSet)
        initPaint()
    }

    constructor(
        context: Context?,
        attributeSet: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attributeSet, defStyleAttr, defStyleRes) {
        initAttributeSet(attributeSet)
        initPaint()
    }

    @SuppressLint("Recycle")
    private fun initAttributeSet(attributeSet: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(
                attributeSet,
                R.styleable.SigninSeekBar
            )
        // Dimension defaults below are raw pixels, not dp, because getDimensionPixelSize returns
        // the given default unchanged.
        max = typedArray.getInteger(R.styleable.SigninSeekBar_max, 0)
        min = typedArray.getInteger(R.styleable.SigninSeekBar_min, 0)
        progress = typedArray.getInteger(R.styleable.SigninSeekBar_progress, -1)
        progressWidth =
            typedArray.getDimensionPixelSize(R.styleable.SigninSeekBar_progressWidth, 50)
        progressHeight =
            typedArray.getDimensionPixelSize(R.styleable.SigninSeekBar_progressHeight, 2)
        seekBarRadius = typedArray.getDimensionPixelSize(R.styleable.SigninSeekBar_seekBarRadius, 6)
        normalStartColor =
            typedArray.getColor(R.styleable.SigninSeekBar_normalStartColor, Color.GRAY)
        normalEndColor = typedArray.getColor(R.styleable.SigninSeekBar_normalEndColor, Color.GRAY)
        activeStartColor =
            typedArray.getColor(R.styleable.SigninSeekBar_activeStartColor, Color.YELLOW)
        activeEndColor = typedArray.getColor(R.styleable.SigninSeekBar_activeEndColor, Color.YELLOW)
        normalTextColor = typedArray.getColor(R.styleable.SigninSeekBar_normalTextColor, Color.WHITE)
        activeTextColor = typedArray.getColor(R.styleable.SigninSeekBar_activeTextColor, Color.WHITE)
        normalTextSize = typedArray.getDimensionPixelSize(R.styleable.SigninSeekBar_normalTextSize, 10)
        activeTextSize = typedArray.getDimensionPixelSize(R.styleable.SigninSeekBar_activeTextSize, 10)
        textPadding = typedArray.getDimensionPixelSize(R.styleable.SigninSeekBar_textPadding, 8)

        var thumbDrawable = typedArray.getDrawable(R.styleable.SigninSeekBar_thumb)
        // The thumb size is fixed when the bitmap is created here; changing thumbSize afterwards
        // would not resize the bitmap.
        thumbSize = typedArray.getDimensionPixelSize(R.styleable.SigninSeekBar_thumbSize, 20)
        if (thumbDrawable != null) {
            thumb = BitmapUtil.drawableToBitmap(thumbDrawable, thumbSize, thumbSize)
        }
    }

    /**
     * Runs after initAttributeSet in each constructor; the text paint centres labels on the x
     * passed to drawText, so each label sits under its dot.
     */
    private fun initPaint() {
        try {
            if (mPaint == null) {
                mPaint = Paint()
            }
            mPaint!!.style = Paint.Style.FILL
            mPaint!!.isAntiAlias = true
            if (mTextPaint == null) {
                mTextPaint = Paint()
            }
            mTextPaint!!.style = Paint.Style.FILL
            mTextPaint!!.textAlign = Paint.Align.CENTER
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Number of dots, e.g. max 7 and min 0 give 7 dots with 6 gaps between them.
     */
    private fun getStep(): Int {
        return max - min
    }

    private val realWidth: Int
        get() = paddingLeft + paddingRight + drawWidth

    private val realHeight: Int
        get() = paddingTop + paddingBottom + drawHeight

    /**
     * The larger of the thumb size and the dot diameter, plus one gap per pair of dots: thumbSize
     * 20, radius 6, 7 steps gives 20 + 50 * 6 = 320, leaving half of 20 on each side for the outer
     * dots or thumb.
     */
    private val drawWidth: Int
        get() {
            if (getStep() <= 0) {
                return 0
            }
            var radius: Int
            if (thumbSize > seekBarRadius * 2) {
                radius = thumbSize
            } else {
                radius = seekBarRadius * 2
            }
            return radius + progressWidth * (getStep() - 1)
        }

    /**
     * Height of the band that holds the thumb, dots and bar, which are all centred vertically in
     * it: the tallest of the thumb, the dot diameter and the bar thickness.
     */
    private val drawProgressHeight: Int
        get() {
            if (getStep() <= 0) {
                return 0
            }
            var size: Int
            if (thumbSize > seekBarRadius * 2) {
                size = thumbSize;
            } else {
                size = seekBarRadius * 2;
            }
            if (size > progressHeight) {
                return size
            } else {
                return progressHeight
            }
        }

    private val drawHeight: Int
        get() {
            if (getStep() <= 0) {
                return 0
            }
            val textHeight: Int

            // Uses the larger text size so the label row fits in either state; this leaves that
            // size set on the shared text paint, which onDraw resets for each label.
            mTextPaint!!.textSize = (if (activeTextSize > normalTextSize) activeTextSize else normalTextSize).toFloat()
            val fontMetrics = mTextPaint!!.fontMetrics
            textHeight = ceil((fontMetrics.descent - fontMetrics.ascent).toDouble()).toInt()

            BLog.d(
                "drawProgressHeight=" + drawProgressHeight
                        + "，textPadding=" + textPadding + ",textHeight=" + textHeight
            )
            return drawProgressHeight + textPadding + textHeight
        }

    @SuppressLint("DrawAllocation")
    @Synchronized
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val step = getStep()
        if (step <= 0) {
            return
        }
        try {
            //初始坐标
            var initX: Float =
                (if (thumbSize / 2 > seekBarRadius) thumbSize / 2 else seekBarRadius).toFloat()
            initX += paddingLeft
            // Top of the bar, placed so the bar is centred in the band: a band of 20 and a bar of
            // 2 give 9 plus paddingTop.
            val initY = ((drawProgressHeight - progressHeight) / 2).toFloat() + paddingTop
            // The normal bar spans from the first dot centre to the last.
            var linearGradient = LinearGradient(
                initX, initY, initX + progressWidth * (step - 1), initY + progressHeight,
                normalStartColor, normalEndColor, Shader.TileMode.CLAMP
            )
            mPaint!!.shader = linearGradient
            canvas.drawRect(
                initX, initY, initX + progressWidth * (step - 1), initY + progressHeight, mPaint!!
            )
            // The active bar runs from the first dot to the progress dot, e.g. progress 3 and min
            // 0 give 150 px at a 50 px gap; progress equal to min gives a zero-length bar.
            if (progress >= min) {
                //进度
                linearGradient = LinearGradient(
                    initX,
                    initY,
                    initX + progressWidth * (progress - min),
                    initY + progressHeight,
                    activeStartColor,
                    activeEndColor,
                    Shader.TileMode.CLAMP
                )
                mPaint!!.shader = linearGradient
                canvas.drawRect(
                    initX,
                    initY,
                    initX + progressWidth * (progress - min),
                    initY + progressHeight,
                    mPaint!!
                )
            }

            val centerY: Float = (drawProgressHeight / 2).toFloat() + paddingTop

            // Dot i is active when i <= progress - min, so with progress 2 and min 0 the first
            // three dots use the active style.
            for (i in 0 until step) {
                val centerX: Float = initX + progressWidth * i

                //画点、文字
                if (progress - min >= i) {
                    linearGradient = LinearGradient(
                        centerX - seekBarRadius, centerY - seekBarRadius,
                        centerX + seekBarRadius, centerY + seekBarRadius,
                        activeStartColor, activeEndColor, Shader.TileMode.CLAMP
                    )
                    mTextPaint!!.textSize = activeTextSize.toFloat()
                    mTextPaint!!.color = activeTextColor
                } else {
                    linearGradient = LinearGradient(
                        centerX - seekBarRadius, centerY - seekBarRadius,
                        centerX + seekBarRadius, centerY + seekBarRadius,
                        normalStartColor, normalEndColor, Shader.TileMode.CLAMP
                    )
                    mTextPaint!!.textSize = normalTextSize.toFloat()
                    mTextPaint!!.color = normalTextColor
                }
                mPaint!!.shader = linearGradient
                canvas.drawCircle(centerX, centerY, seekBarRadius.toFloat(), mPaint!!)
                val metrics: FontMetrics = mTextPaint!!.fontMetrics
                // FontMetrics.top is negative, so subtracting it moves the baseline down far
                // enough that the tallest glyph starts textPadding below the band.
                val textY: Float =
                    drawProgressHeight - metrics.top + textPadding + paddingTop
                canvas.drawText(
                    (i + 1).toString() + "天", centerX,
                    textY, mTextPaint!!
                )
            }
            if (progress >= min) {
                //画滑块
                if (thumb != null) {
                    // Left edge of the thumb, half a thumb (integer-divided) left of the progress
                    // dot centre, so the thumb is centred on that dot.
                    val cenX: Float =
                        initX + progressWidth * (progress - min) - thumbSize / 2
                    val cenY: Float = (drawProgressHeight / 2 - thumbSize / 2).toFloat() + paddingTop
                    canvas.drawBitmap(thumb!!, cenX, cenY, mPaint)
                }
            }
        } catch (e: Exception) {
            // Any exception in drawing is printed, and the rest of that frame is skipped.
            e.printStackTrace()
        }
    }

    /**
     * When both dimensions are EXACTLY, neither branch runs, and the size set by super.onMeasure
     * stands. When only one is exact, the other takes the derived size. Otherwise both do, and
     * AT_MOST limits are not applied.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        //宽度模式
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        //宽度值
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        //高度模式
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        //高度值
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        if (widthMode == MeasureSpec.EXACTLY || heightMode == MeasureSpec.EXACTLY) {
            if (widthMode != MeasureSpec.EXACTLY) { //宽度不是固定值 ,自定义宽
                setMeasuredDimension(realWidth, heightSize)
                return
            }
            if (heightMode != MeasureSpec.EXACTLY) { //高度不是固定值 ,自定义高
                setMeasuredDimension(widthSize, realHeight)
                return
            }
        } else {
            //上面两种情况都不是 ,宽高都自定义
            setMeasuredDimension(realWidth, realHeight)
        }
    }

    companion object {
        /**
         * Only progress and invalidate are needed here, because the measured size does not depend
         * on progress.
         */
        @BindingAdapter("SigninSeekBarProgress")
        @JvmStatic
        fun setSeekBarProgress(view: SigninSeekBar, progress: Int) {
            view.progress = progress
            view.invalidate()
        }
    }
}
