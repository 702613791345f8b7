/*
 * An AgentWebView that acts as a nested scrolling child. Every NestedScrollingChild method
 * delegates to a NestedScrollingChildHelper and returns false while that helper is null.
 * onTouchEvent starts a vertical nested scroll on down and stops it on up or cancel. On each move
 * it first offers the delta to the parent through pre-scroll, then reports how much of the
 * remainder its own scrollY could take and passes the rest on as unconsumed. The base WebView
 * touch handling still runs for every event.
 */
package com.zx.box.bbs.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.view.MotionEventCompat
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat
import com.just.agentweb.AgentWebView

class NestedWebView : AgentWebView, NestedScrollingChild {

    /**
     * Created in init, which both constructors call.
     */
    private var mChildHelper: NestedScrollingChildHelper? = null

    /**
     * Screen y (rawY), so a parent moving this view does not change the computed delta.
     */
    private var mLastMotionY = 0
    private var mNestedYOffset = 0

    /**
     * Reused out-arrays for the helper; index 1 holds the vertical value.
     */
    private val mScrollOffset = IntArray(2)

    var lastdyConsumed = 0
    var lastdyUnconsumed = 0

    private val mScrollConsumed = IntArray(2)

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }


    private fun init() {
        mChildHelper = NestedScrollingChildHelper(this)
        // Goes through the overridden setter into the helper, so it must come after the helper is
        // created.
        isNestedScrollingEnabled = true
    }

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        return mChildHelper?.dispatchNestedFling(velocityX, velocityY, consumed) ?: false
    }

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        return mChildHelper?.dispatchNestedPreFling(velocityX, velocityY) ?: false
    }

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?
    ): Boolean {
        return mChildHelper?.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow) ?: false
    }

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?
    ): Boolean {
        return mChildHelper?.dispatchNestedScroll(
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            offsetInWindow
        ) ?: false
    }

    override fun hasNestedScrollingParent(): Boolean {
        return mChildHelper?.hasNestedScrollingParent() ?: false
    }

    override fun isNestedScrollingEnabled(): Boolean {
        return mChildHelper?.isNestedScrollingEnabled ?: false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val action = MotionEventCompat.getActionMasked(event)
        val y = event.rawY.toInt()
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                mLastMotionY = y
                mNestedYOffset = 0
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
                return super.onTouchEvent(event)
            }

            MotionEvent.ACTION_MOVE -> {
                var deltaY = mLastMotionY - y
                mLastMotionY = y
                // The parent scrolls first. Example: a delta of 30 with 10 consumed by the parent
                // leaves 20.
                if (dispatchNestedPreScroll(0, deltaY, mScrollConsumed, mScrollOffset)) {
                    deltaY -= mScrollConsumed[1]
                }
                val scrollY = scrollY
                // The scroll position cannot go below 0. Example: scrollY 5 and deltaY -20 give
                // newScrollY 0, dyConsumed -5 and dyUnconsumed -15, which is passed to the parent.
                // These numbers are only reported; the actual scrolling is left to the base
                // onTouchEvent.
                val newScrollY = Math.max(0, scrollY + deltaY)
                val dyConsumed = newScrollY - scrollY
                val dyUnconsumed = deltaY - dyConsumed
                dispatchNestedScroll(0, dyConsumed, 0, dyUnconsumed, mScrollOffset)
                return super.onTouchEvent(event)
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // Ends the nested scroll started on down, for both lifting the finger and a
                // cancel.
                stopNestedScroll()
                return super.onTouchEvent(event)
            }
        }
        return super.onTouchEvent(event)
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        mChildHelper?.isNestedScrollingEnabled = enabled
    }

    override fun startNestedScroll(axes: Int): Boolean {
        return mChildHelper?.startNestedScroll(axes) ?: false
    }

    override fun stopNestedScroll() {
        mChildHelper?.stopNestedScroll()
    }

}
