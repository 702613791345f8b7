/*
 * Caps a RecyclerView's height at the maxHeight layout attribute by replacing the parent's height
 * spec with an AT_MOST limit.
 */
package com.zx.box.common.widget

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import com.zx.box.common.R

class MaxHeightRecyclerView : RecyclerView {

    /**
     * In pixels; 100 is kept when the attribute is absent.
     */
    private var mMaxHeight: Int = 100

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0) {
        initAttributes(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)
        mMaxHeight = array.getLayoutDimension(
            R.styleable.MaxHeightRecyclerView_maxHeight, mMaxHeight
        )
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A positive cap replaces the parent's spec outright, so the list can grow to the cap even
        // if the parent offered less. match_parent (-1) or wrap_content (-2) from
        // getLayoutDimension keep the parent's spec.
        super.onMeasure(
            widthMeasureSpec, if (mMaxHeight > 0) MeasureSpec.makeMeasureSpec(
                mMaxHeight, MeasureSpec.AT_MOST
            )
            else heightMeasureSpec
        )
    }
}
