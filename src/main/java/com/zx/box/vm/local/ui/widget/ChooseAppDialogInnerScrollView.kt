/*
 * Limits a NestedScrollView to touches that land on one view: the first child of its first child,
 * found once inflation finishes. Touches outside that view's bounds return false and are left
 * unhandled. If no such view exists, non-null events are never handled.
 */
package com.zx.box.vm.local.ui.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView

/**
 * 只分发落在第一个内部child区域内的触摸事件，其余触摸事件不处理。
 */
class ChooseAppDialogInnerScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NestedScrollView(context, attrs) {

    private val rect = Rect()
    private var childView: View? = null

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev?.let {
            if (childView == null) {
                return false
            }

            rect.set(
                childView!!.left,
                childView!!.top,
                childView!!.left + childView!!.width,
                childView!!.top + childView!!.height
            )
            // child 的位置相对其父布局，换算到本 ScrollView 的坐标（含滚动偏移）
            (childView!!.parent as View).let { rect.offset(it.left - scrollX, it.top - scrollY) }

            if (rect.contains(ev.x.toInt(), ev.y.toInt())) {
                // 触摸点 在 child view 上
                return super.dispatchTouchEvent(ev)
            }

            // A null event skips the bounds test and goes to the default dispatch.
            return false
        } ?: return super.dispatchTouchEvent(ev)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // child view
        if (childCount > 0) {
            val v = getChildAt(0)
            // childView stays null if the first child is not a ViewGroup or has no children.
            if (v is ViewGroup && v.childCount > 0) {
                childView = v.getChildAt(0)
            }
        }
    }
}
