/*
 * A FlowLayout filled from a TagAdapter: tapping a tag calls the OnTagClickListener. With a
 * RowOverflowCallback set, the layout reports the index of the first tag that falls beyond
 * MAX_ROWS rows (the caller folds the list there).
 */
package com.zx.box.common.widget.flowlayout

import android.content.Context
import android.util.AttributeSet

class TagFlowLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FlowLayout(context, attrs, defStyleAttr) {

    fun interface OnTagClickListener {
        fun onTagClick(view: android.view.View?, position: Int, parent: FlowLayout?): Boolean
    }

    fun interface RowOverflowCallback {
        fun onOverFlow(index: Int)
    }

    private var onTagClickListener: OnTagClickListener? = null
    private var rowOverflowCallback: RowOverflowCallback? = null

    var adapter: TagAdapter<*>? = null
        set(value) {
            field?.onDataChanged = null
            field = value
            value?.onDataChanged = { changeAdapter() }
            changeAdapter()
        }

    fun setOnTagClickListener(listener: OnTagClickListener?) {
        onTagClickListener = listener
    }

    fun setRowOverflowCallback(callback: RowOverflowCallback?) {
        rowOverflowCallback = callback
        requestLayout()
    }

    fun removeOverflowCallback() {
        rowOverflowCallback = null
    }

    @Suppress("UNCHECKED_CAST")
    private fun changeAdapter() {
        removeAllViews()
        val tagAdapter = adapter as? TagAdapter<Any?> ?: return
        for (i in 0 until tagAdapter.count) {
            val view = tagAdapter.getView(this, i, tagAdapter.getItem(i)) ?: continue
            view.setOnClickListener { onTagClickListener?.onTagClick(it, i, this) }
            addView(view)
        }
    }

    override fun onRowsLaidOut(rowStarts: List<Int>) {
        if (rowStarts.size > MAX_ROWS) rowOverflowCallback?.onOverFlow(rowStarts[MAX_ROWS])
    }

    companion object {
        /** Rows shown before the callback reports an overflow. */
        const val MAX_ROWS = 2
    }
}
