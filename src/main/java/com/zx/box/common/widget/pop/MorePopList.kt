/*
 * A pop-up menu (MorePop) listing data in a list with the given BRVAH adapter; tapping an item
 * tells the MorePopListener its position and item. Subclasses may change the list's top and bottom
 * padding and the pop-up's background pieces.
 */
package com.zx.box.common.widget.pop

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zx.box.common.R

open class MorePopList<T>(
    context: Context,
    private val data: List<T>,
    private val adapter: BaseQuickAdapter<T, *>
) : MorePop(context) {

    interface MorePopListener<T> {
        fun onItemClick(position: Int, obj: T)
    }

    private var morePopListener: MorePopListener<T & Any>? = null

    init {
        init(context)
    }

    fun setMorePopListener(listener: MorePopListener<T & Any>?) {
        morePopListener = listener
    }

    open fun getRecyclerViewPaddingTop(): Int = 0

    open fun getRecyclerViewPaddingBottom(): Int = 0

    override fun setLayout(): Int = R.layout.pop_more

    override fun initView(contentView: View?) {
        val rcv = contentView as? RecyclerView ?: return
        rcv.setPadding(rcv.paddingLeft, getRecyclerViewPaddingTop(), rcv.paddingRight, getRecyclerViewPaddingBottom())
        rcv.layoutManager = LinearLayoutManager(rcv.context)
        rcv.adapter = adapter
        adapter.setList(data)
        adapter.setOnItemClickListener { _, _, position ->
            morePopListener?.onItemClick(position, data[position]!!)
        }
    }
}
