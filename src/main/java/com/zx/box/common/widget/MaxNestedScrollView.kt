/*
 * A NestedScrollView with an optional height cap and per-side switches for its fading edges, all
 * read from the MaxHeightNestedScrollView attributes. onMeasure swaps in an AT_MOST height spec
 * when a cap is set. Each fading-edge strength getter returns 0 for a side that is switched off,
 * and otherwise defers to NestedScrollView.
 */
package com.zx.box.common.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

import androidx.core.widget.NestedScrollView

import com.zx.box.common.R

class MaxNestedScrollView : NestedScrollView {

    /**
     * In pixels; 0 or less means no cap and the parent's spec is used.
     */
    private var maxHeight = 0
    /**
     * All four start true. Left and right only default to false when attrs are supplied, so a view
     * built from code without attrs keeps all four edges on.
     */
    private var isShowBottomFadingEdge = true
    private var isShowTopFadingEdge = true
    private var isShowLeftFadingEdge = true
    private var isShowRightFadingEdge = true

    constructor(context: Context) : super(context) {
        initAttribute(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttribute(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttribute(context, attrs)
    }

    private fun initAttribute(context: Context, attrs: AttributeSet?) {
        // Without attrs the field defaults stay as they are.
        if (attrs == null) {
            return
        }
        val ta: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightNestedScrollView)
        maxHeight = ta.getDimensionPixelOffset(R.styleable.MaxHeightNestedScrollView_maxHeight, 0)
        isShowTopFadingEdge =
                ta.getBoolean(R.styleable.MaxHeightNestedScrollView_isShowTopFadingEdge, true)
        isShowBottomFadingEdge =
                ta.getBoolean(R.styleable.MaxHeightNestedScrollView_isShowBottomFadingEdge, true)
        isShowLeftFadingEdge =
                ta.getBoolean(R.styleable.MaxHeightNestedScrollView_isShowLeftFadingEdge, false)
        isShowRightFadingEdge =
                ta.getBoolean(R.styleable.MaxHeightNestedScrollView_isShowRightFadingEdge, false)
        ta.recycle()
    }

    override fun getBottomFadingEdgeStrength(): Float {
        // Returning 0 means no fade is drawn on this side.
        return if (isShowBottomFadingEdge) super.getBottomFadingEdgeStrength() else 0f
    }

    override fun getLeftFadingEdgeStrength(): Float {
        return if (isShowLeftFadingEdge) super.getLeftFadingEdgeStrength() else 0f
    }

    fun getMaxHeight(): Int {
        return maxHeight
    }

    override fun getRightFadingEdgeStrength(): Float {
        return if (isShowRightFadingEdge) super.getRightFadingEdgeStrength() else 0f
    }

    override fun getTopFadingEdgeStrength(): Float {
        return if (isShowTopFadingEdge) super.getTopFadingEdgeStrength() else 0f
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For example, maxHeight 300 gives AT_MOST 300: shorter content wraps to its own height
        // and longer content scrolls inside 300 px, whatever the parent offered.
        val measureSpec = if (maxHeight > 0) MeasureSpec.makeMeasureSpec(
            maxHeight, MeasureSpec.AT_MOST
        ) else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, measureSpec)
    }

    /**
     * The new cap takes effect at the next onMeasure; this call does not request a layout itself.
     */
    fun setMaxHeight(maxHeight: Int) {
        this.maxHeight = maxHeight
    }
}
