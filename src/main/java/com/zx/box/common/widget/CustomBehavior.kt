/*
 * Behaviour of AppBarStateLayout: the app bar's own scrolling, with a fling of the bar stopped as
 * soon as the user touches the list again.
 */
package com.zx.box.common.widget

import android.view.MotionEvent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

class CustomBehavior : AppBarLayout.Behavior() {

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: AppBarLayout, ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            child.stopNestedScroll()
        }
        return super.onInterceptTouchEvent(parent, child, ev)
    }
}
