/*
 * A Dialog that lets a listener intercept touches that land outside its window. onTouchEvent
 * treats two events as an outside click: an ACTION_OUTSIDE, or an ACTION_UP whose point lies
 * beyond the decor view plus the window touch slop. If the listener returns true, the event is
 * consumed; otherwise normal Dialog handling runs.
 */
package com.zx.box.common.widget.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.MotionEvent
import android.view.ViewConfiguration

class OutsideClickDialog : Dialog {
    private var onOutsideClickListener: OnOutsideClickListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    constructor(
        context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener)

    /**
     * 判断点击坐标是否在当前界面边界之外
     */
    private fun isOutOfBounds(context: Context, event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        val slop = ViewConfiguration.get(context).scaledWindowTouchSlop
        val decorView = window!!.decorView
        // For example, with a slop of 8 px and a decor view 300 px wide, x = 305 still counts as
        // inside and x = 309 counts as outside.
        return (x < -slop || y < -slop || x > decorView.width + slop || y > decorView.height + slop)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Outside clicks are checked only while the dialog is showing, because isOutOfBounds reads
        // the dialog's window.
        if (!this.isShowing) return super.onTouchEvent(event)
        val isOutSide = event.action == MotionEvent.ACTION_UP && isOutOfBounds(context, event)
        return if ((isOutSide || event.action == MotionEvent.ACTION_OUTSIDE) &&
            onOutsideClickListener?.consumeOutsideClick() == true
        ) {
            true
        } else {
            super.onTouchEvent(event)
        }
    }

    fun setOnOutsideClickListener(onOutsideClickListener: OnOutsideClickListener?) {
        this.onOutsideClickListener = onOutsideClickListener
    }

    interface OnOutsideClickListener {
        fun consumeOutsideClick(): Boolean
    }
}
