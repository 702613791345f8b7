/*
 * Root of the stream screen. Every touch that reaches the screen, whichever child takes it, first
 * hands the time of the touch to the registered callback (the screen's idle tracking).
 */
package com.zx.box.vm.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class TouchCallbackFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var callback: ((Long) -> Unit)? = null

    fun registerCallback(callback: (Long) -> Unit) {
        this.callback = callback
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.actionMasked == MotionEvent.ACTION_DOWN) {
            callback?.invoke(System.currentTimeMillis())
        }
        return super.dispatchTouchEvent(ev)
    }
}
