/*
 * Paints the text with a linear gradient from a start colour to an end colour that spans the
 * measured text bounds. Colours come from XML attributes or setters, and every change to colour,
 * text or text size calls updateUI. updateUI measures the text with the current paint and rebuilds
 * the shader, so the gradient always matches the latest text and size.
 */
package com.zx.box.common.widget

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.ColorRes
import com.zx.box.common.R
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.widget.shape.ShapeTextView

open class GradientTextView : ShapeTextView {
    private var textColorStart = 0
    private var textColorEnd = 0

    constructor(context: Context) : super(context) {
        initAttribute(context, null)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttribute(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttribute(context, attrs)
    }

    private fun initAttribute(context: Context, attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }
        context.obtainStyledAttributes(attrs, R.styleable.GradientTextView).also {
            textColorStart = it.getColor(R.styleable.GradientTextView_textColor_gradient_start, 0)
            textColorEnd = it.getColor(R.styleable.GradientTextView_textColor_gradient_end, 0)
            it.recycle()
        }
        updateUI()
    }

    private fun updateUI() {
        // A colour value of 0 is treated as unset, so fully transparent black cannot be used and
        // plain drawing continues until both colours are set.
        if (text == null || textColorStart == 0 || textColorEnd == 0) {
            return
        }
        // Sets a solid fallback colour before the shader replaces it during drawing.
        setTextColor(textColorStart)
        val textString = text.toString()
        val rect = Rect()
        // Bounds are relative to the baseline origin, so rect.top is usually negative. The
        // gradient runs diagonally from the top-left to the bottom-right of the glyphs.
        paint.getTextBounds(textString, 0, textString.length, rect)
        // 生成字体渐变对象LinearGradient：起始结束位置包裹字体
        val gradient = LinearGradient(
                rect.left.toFloat(), rect.top.toFloat(),
                rect.right.toFloat(), rect.bottom.toFloat(),
                textColorStart, textColorEnd, Shader.TileMode.CLAMP)
        // 获取画笔
        val paint = paint
        // 给画笔设置渐变
        paint.shader = gradient
        // 刷新view
        invalidate()
    }

    /**
     * 设置渐变色
     *
     * @param startColor
     * @param endColor
     */
    fun setGradientTextColor(@ColorRes startColor: Int, @ColorRes endColor: Int) {
        // These take colour resource ids, while setTextColorStart and setTextColorEnd take
        // resolved colour ints.
        textColorStart = ResourceUtils.getColor(startColor)
        textColorEnd = ResourceUtils.getColor(endColor)
        updateUI()
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        updateUI()
    }

    fun setTextColorEnd(textColorEnd: Int) {
        this.textColorEnd = textColorEnd
        updateUI()
    }

    fun setTextColorStart(textColorStart: Int) {
        this.textColorStart = textColorStart
        updateUI()
    }

    /**
     * Text size changes the bounds, so the gradient has to be measured again.
     */
    override fun setTextSize(unit: Int, size: Float) {
        super.setTextSize(unit, size)
        updateUI()
    }


}
