/*
 * Smooth scroller that brings the target item to the start (top) of the list, or, with
 * isStart = false, as little as needed to show it.
 */
package com.zx.box.common.widget

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class TopLinearSmoothScroller @JvmOverloads constructor(
    context: Context,
    private val isStart: Boolean = false
) : LinearSmoothScroller(context) {

    override fun getVerticalSnapPreference(): Int = if (isStart) SNAP_TO_START else super.getVerticalSnapPreference()

    override fun getHorizontalSnapPreference(): Int = if (isStart) SNAP_TO_START else super.getHorizontalSnapPreference()
}
