/*
 * Even margins between the cells of a grid (none on the outer edges), set through its Builder.
 */
package com.zx.box.common.other

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridItemDecoration private constructor(private val margin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        GridSpaceItemDecoration(spanCount, margin, margin).getItemOffsets(outRect, view, parent, state)
    }

    class Builder {
        private var margin = 0

        /** Gap in pixels between neighbouring cells, both ways. */
        fun margin(margin: Int): Builder {
            this.margin = margin
            return this
        }

        fun build() = GridItemDecoration(margin)
    }
}
