package com.zx.box.common.util.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.google.android.material.appbar.AppBarLayout
import com.zx.box.common.listener.AppBarLayoutStateChangeListener
import com.zx.box.common.widget.AppBarStateLayout

/**
 * Two-way binding of an AppBarStateLayout's state (expanded / collapsed / in between).
 */
object AppBarBindingAdapter {

    @BindingAdapter("state")
    @JvmStatic
    fun setState(view: AppBarStateLayout, state: AppBarLayoutStateChangeListener.State?) {
        if (state == null || state == view.state) return
        view.state = state
        when (state) {
            AppBarLayoutStateChangeListener.State.EXPANDED -> view.setExpanded(true)
            AppBarLayoutStateChangeListener.State.COLLAPSED -> view.setExpanded(false)
            AppBarLayoutStateChangeListener.State.IDLE -> {}
        }
    }

    @InverseBindingAdapter(attribute = "state")
    @JvmStatic
    fun getState(view: AppBarStateLayout): AppBarLayoutStateChangeListener.State? = view.state

    @BindingAdapter("stateAttrChanged")
    @JvmStatic
    fun setStateAttrChanged(view: AppBarStateLayout, listener: InverseBindingListener?) {
        if (listener == null) return
        view.addOnOffsetChangedListener(object : AppBarLayoutStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                if (view.state == state) return
                view.state = state
                listener.onChange()
            }
        })
    }
}
