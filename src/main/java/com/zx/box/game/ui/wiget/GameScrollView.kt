/*
 * A ScrollView that takes a gesture away from its children once the finger has moved vertically
 * further than the system touch slop since the down event; every other event is left to the
 * children.
 */
package com.zx.box.game.ui.wiget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ScrollView
import kotlin.math.abs

class GameScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    private var slop = 0
    private var touch = 0f

    init {
        setSlop(context)
    }

    private fun setSlop(context: Context) {
        val configuration = ViewConfiguration.get(context)
        slop = configuration.scaledTouchSlop
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?) = when (ev?.action) {
        MotionEvent.ACTION_DOWN -> {
            touch = ev.rawY
            false
        }
        MotionEvent.ACTION_MOVE -> {
            // rawY is screen-relative, so scrolling does not skew the distance. With a slop of 24
            // and a down at 500, a move to 530 is intercepted.
            if (abs(ev.rawY - touch) > slop) {
                true
            } else false
        }
        else -> false
    }
}
