/*
 * Data of a TagFlowLayout: one view per item (getView). setData replaces the items and the layout
 * shows the new tags.
 */
package com.zx.box.common.widget.flowlayout

import android.view.View

abstract class TagAdapter<T>(datas: List<T>) {

    private val data = ArrayList<T>(datas)
    internal var onDataChanged: (() -> Unit)? = null

    val count: Int
        get() = data.size

    fun getItem(position: Int): T = data[position]

    fun setData(list: List<T>?) {
        data.clear()
        if (list != null) data.addAll(list)
        notifyDataChanged()
    }

    fun notifyDataChanged() {
        onDataChanged?.invoke()
    }

    abstract fun getView(parent: FlowLayout?, position: Int, item: T): View?
}
