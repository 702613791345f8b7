package com.zx.box.common.util.binding

import android.view.View
import androidx.databinding.BindingAdapter

object CommonBindingAdapter {

    /**
     * Shown or gone.
     */
    @BindingAdapter("isShow")
    @JvmStatic
    fun isShow(view: View, isShow: Boolean) {
        view.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Shown or invisible (keeps its space).
     */
    @BindingAdapter("isVisible")
    @JvmStatic
    fun isVisible(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }
}
