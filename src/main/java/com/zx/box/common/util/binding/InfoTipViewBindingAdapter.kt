package com.zx.box.common.util.binding

import androidx.databinding.BindingAdapter
import com.zx.box.common.widget.InfoTipView

/**
 * 信息项（标题、数量、红点）的绑定
 */
object InfoTipViewBindingAdapter {

    /**
     * showDot 为 true 时显示红点
     */
    @BindingAdapter(value = ["tipTitle", "tipNum", "tipShowDot"], requireAll = false)
    @JvmStatic
    fun isShow(view: InfoTipView, title: String?, num: Int?, showDot: Boolean) {
        view.setTitle(title.orEmpty())
        view.setNum(num ?: 0)
        view.setDotVis(showDot)
    }
}
