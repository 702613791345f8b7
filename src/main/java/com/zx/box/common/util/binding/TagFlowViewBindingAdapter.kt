package com.zx.box.common.util.binding

import androidx.databinding.BindingAdapter
import com.zx.box.common.widget.flowlayout.TagAdapter
import com.zx.box.common.widget.flowlayout.TagFlowLayout

object TagFlowViewBindingAdapter {

    /**
     * Gives the layout's adapter the bound list; without an adapter yet the list is not kept.
     */
    @Suppress("UNCHECKED_CAST")
    @BindingAdapter("data")
    @JvmStatic
    fun data(view: TagFlowLayout, list: List<Any?>?) {
        (view.adapter as? TagAdapter<Any?>)?.setData(list)
    }
}
