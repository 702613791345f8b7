/*
 * NestedScrollView that reports every scroll step and, once scrolling has come to rest (no change
 * for 100 ms), the resting state 2 with the offset scrolling started from.
 */
package com.zx.box.game.ui.wiget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import com.zx.box.game.listener.ScrolledListener

class CustomNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    companion object {
        const val SCROLL_STATE_IDLE = 2
    }

    private var listener: ScrolledListener? = null
    private var startScrollY = -1

    private val idleCheck = Runnable {
        listener?.scrollStatus(SCROLL_STATE_IDLE, startScrollY, scrollY)
        startScrollY = -1
    }

    fun setStatusListener(listener: ScrolledListener) {
        this.listener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if (startScrollY < 0) startScrollY = oldt
        listener?.scrolling(oldt, t)
        removeCallbacks(idleCheck)
        postDelayed(idleCheck, 100)
    }
}
