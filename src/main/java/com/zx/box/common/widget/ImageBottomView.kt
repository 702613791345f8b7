/*
 * Image view that switches between a normal and a focused drawable resource when normal() or
 * selected() is called. Only the normal resource is shown as soon as it is set.
 */
package com.zx.box.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatImageView
import kotlin.jvm.JvmOverloads

class ImageBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var mFocusRes = 0
    private var mNormalRes = 0

    init {
        getAttrs(context, attrs)
        init(context)
    }

    private fun getAttrs(context: Context, attrs: AttributeSet?) {

    }

    private fun init(context: Context) {

    }

    fun normal() {
        // A resource of 0 means nothing was set, so the call leaves the current image unchanged.
        if (mNormalRes != 0) {
            setImageResource(mNormalRes)
        }
    }

    fun selected() {
        if (mFocusRes != 0) {
            setImageResource(mFocusRes)
        }
    }

    fun setFocusRes(endRes: Int) {
        // Only stored. It is not shown until selected() is called.
        mFocusRes = endRes
    }

    fun setNormalRes(startRes: Int) {
        mNormalRes = startRes
        setImageResource(startRes)
    }
}
