package com.zx.box.common.util.binding

import androidx.databinding.BindingAdapter
import com.zx.box.common.widget.CommonButtonView

object ButtonBindingAdapter {

    /**
     * A positive (tappable) button while the condition holds, otherwise a disabled one.
     */
    @BindingAdapter("isPositiveButton")
    @JvmStatic
    fun isPositiveButton(view: CommonButtonView, isPositive: Boolean) {
        view.btnType = if (isPositive) CommonButtonView.BTN_TYPE_POSITIVE else CommonButtonView.BTN_TYPE_DISABLE
        view.isEnabled = isPositive
    }
}
