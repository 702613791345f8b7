/*
 * Spacing of a grid of game pictures: padding on the outer edges, hOffset between columns and
 * vOffset between rows.
 */
package com.zx.box.game.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HomeGameGridPicDecoration(
    private val spanCount: Int,
    private val padding: Int,
    private val hOffset: Int,
    private val vOffset: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        outRect.left = if (column == 0) padding else hOffset / 2
        outRect.right = if (column == spanCount - 1) padding else hOffset / 2
        outRect.top = if (position < spanCount) 0 else vOffset
    }
}
