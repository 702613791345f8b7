package com.zx.box.common.util.binding

import androidx.databinding.BindingAdapter
import com.zx.box.common.widget.indicator.RoundIndicator

object IndicatorBindingAdapter {

    /**
     * One dot per page (size), the dot of the current position highlighted; a missing position is
     * the first page.
     */
    @BindingAdapter(value = ["indicatorSize", "indicatorPosition"], requireAll = false)
    @JvmStatic
    fun setSize(view: RoundIndicator, size: Int, position: Int?) {
        view.setSize(size, position ?: 0)
    }
}
