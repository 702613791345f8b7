package com.zx.box.common.util.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.zx.box.common.model.LoadState
import com.zx.box.common.model.PageTool
import com.zx.box.common.widget.SmartRefreshStateLayout

/**
 * 刷新容器与 RefreshLoadMoreViewModel 的 loadState（双向）、pageTool 的绑定
 */
object SmartRefreshBindingAdapter {

    @BindingAdapter("loadState")
    @JvmStatic
    fun setLoadState(view: SmartRefreshStateLayout, state: LoadState?) {
        view.applyLoadState(state)
    }

    @InverseBindingAdapter(attribute = "loadState", event = "loadStateAttrChanged")
    @JvmStatic
    fun getLoadState(view: SmartRefreshStateLayout): LoadState = view.loadState

    @BindingAdapter("loadStateAttrChanged")
    @JvmStatic
    fun setLoadStateAttrChanged(view: SmartRefreshStateLayout, listener: InverseBindingListener?) {
        view.setOnLoadStateChangedListener(listener?.let { { it.onChange() } })
    }

    @BindingAdapter("pageTool")
    @JvmStatic
    fun setPageTool(view: SmartRefreshStateLayout, pageTool: PageTool?) {
        if (pageTool != null) view.pageTool = pageTool
    }
}
