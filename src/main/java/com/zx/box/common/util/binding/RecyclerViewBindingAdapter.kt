package com.zx.box.common.util.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zx.box.common.widget.RecyclerViewTop
import com.zx.box.common.widget.RecyclerViewTop2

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

    @BindingAdapter("data")
    @JvmStatic
    fun <T> data(view: RecyclerViewTop, list: List<T>?) {
        view.rcv?.let { data(it, list) }
    }

    @BindingAdapter("data")
    @JvmStatic
    fun <T> data(view: RecyclerViewTop2, list: List<T>?) {
        view.rcv?.let { data(it, list) }
    }
}
