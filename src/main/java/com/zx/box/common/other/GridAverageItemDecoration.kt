/*
 * Spreads the items of a grid evenly over gridTotalWidth: items iconWidth wide, the first column
 * flush left, the last flush right, equal gaps between.
 */
package com.zx.box.common.other

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridAverageItemDecoration(
    private val gridTotalWidth: Int,
    private val spanCount: Int,
    private val iconWidth: Int,
    private val iconHeight: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || spanCount <= 1) return
        val column = position % spanCount
        val cellWidth = gridTotalWidth / spanCount
        val gap = (gridTotalWidth - spanCount * iconWidth) / (spanCount - 1)
        outRect.left = column * (iconWidth + gap - cellWidth)
        outRect.right = cellWidth - iconWidth - outRect.left
    }
}
