/*
 * Constraint layout whose touch interception can be forced on with a flag. When the flag is off,
 * the decision falls back to ConstraintLayout's usual behaviour.
 */
package com.zx.box.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmOverloads

/**
 * 可拦截触摸事件的布局
 * [interceptTouchEvent]默认为false，即交由父类决定是否拦截
 */
class InterceptConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * 值为true即拦截触摸事件
     */
    private val interceptTouchEvent = AtomicBoolean(false)

    fun setInterceptTouchEvent(value: Boolean) {
        interceptTouchEvent.set(value)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Returning true stops child views from getting the gesture: the framework sends them a
        // cancel event, and this layout's onTouchEvent receives the rest of the gesture.
        return interceptTouchEvent.get() || super.onInterceptTouchEvent(ev)
    }


}
