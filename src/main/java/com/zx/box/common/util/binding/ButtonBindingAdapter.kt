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

    /**
     * A common (grey) button while active, otherwise a disabled one.
     */
    @BindingAdapter("isCommonButton")
    @JvmStatic
    fun isCommonButton(view: CommonButtonView, isActive: Boolean) {
        view.btnType = if (isActive) CommonButtonView.BTN_TYPE_COMMON else CommonButtonView.BTN_TYPE_DISABLE
        view.isEnabled = isActive
    }

    /**
     * A common button while the condition holds, otherwise a negative one.
     */
    @BindingAdapter("isCommonNegativeButton")
    @JvmStatic
    fun isCommonNegativeButton(view: CommonButtonView, isCommon: Boolean) {
        view.btnType = if (isCommon) CommonButtonView.BTN_TYPE_COMMON else CommonButtonView.BTN_TYPE_NEGATIVE
    }

    /**
     * A negative button while the condition holds, otherwise a common one.
     */
    @BindingAdapter("isNegativeButton")
    @JvmStatic
    fun isNegativeButton(view: CommonButtonView, isNegative: Boolean) {
        view.btnType = if (isNegative) CommonButtonView.BTN_TYPE_NEGATIVE else CommonButtonView.BTN_TYPE_COMMON
    }

    /**
     * A positive button while the condition holds, otherwise a negative one.
     */
    @BindingAdapter("isPositiveNegativeButton")
    @JvmStatic
    fun isPositiveNegativeButton(view: CommonButtonView, isPositive: Boolean) {
        view.btnType = if (isPositive) CommonButtonView.BTN_TYPE_POSITIVE else CommonButtonView.BTN_TYPE_NEGATIVE
    }
}
