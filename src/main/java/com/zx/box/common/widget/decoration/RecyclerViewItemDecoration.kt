/*
 * Spacing for a linear list, in dp: horizontalSpace after each item of a horizontal list,
 * verticalSpace below each item of a vertical one. isShowLast false leaves the last item without
 * it.
 */
package com.zx.box.common.widget.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewItemDecoration(
    private val horizontalSpace: Float = 0f,
    private val verticalSpace: Float = 0f,
    private val isShowLast: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        if (!isShowLast && position == count - 1) return
        val density = view.resources.displayMetrics.density
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        if (horizontal) {
            outRect.right = (horizontalSpace * density).toInt()
        } else {
            outRect.bottom = (verticalSpace * density).toInt()
        }
    }
}
