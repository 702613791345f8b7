package com.zx.box.common.util.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 列表数据交给 RecyclerView 已设好的适配器
 */
object RecyclerViewBindingAdapter {

    @BindingAdapter("data")
    @JvmStatic
    fun <T> data(view: RecyclerView, list: List<T>?) {
        @Suppress("UNCHECKED_CAST")
        val adapter = view.adapter as? BaseQuickAdapter<T, *> ?: return
        adapter.setList(list)
    }
}
