package com.zx.box.common.util.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.viewpager2.widget.ViewPager2

/**
 * Two-way binding of a ViewPager2's current page.
 */
object ViewPager2BindingAdapter {

    /**
     * smoothScroll: null scrolls smoothly.
     */
    @BindingAdapter(value = ["currentPosition", "smoothScroll"], requireAll = false)
    @JvmStatic
    fun setCurrentPosition(view: ViewPager2, position: Int, smoothScroll: Boolean?) {
        if (view.currentItem != position) view.setCurrentItem(position, smoothScroll ?: true)
    }

    @InverseBindingAdapter(attribute = "currentPosition")
    @JvmStatic
    fun getCurrentPosition(view: ViewPager2): Int = view.currentItem

    @BindingAdapter("currentPositionAttrChanged")
    @JvmStatic
    fun setCurrentPositionAttrChanged(view: ViewPager2, listener: InverseBindingListener?) {
        if (listener == null) return
        view.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                listener.onChange()
            }
        })
    }
}
