/*
 * A NestedScrollView that, once the top banner reports itself hidden, takes vertical drags away
 * from its own scrolling and hands each move's offset to an OnChildScrollListener. Upward drags
 * always go to the listener while the banner is hidden. Downward drags go to it only while the
 * child can still scroll down; otherwise they reach the base NestedScrollView, which scrolls this
 * view. lastY and hasChildMoved carry state across the events of one gesture: ACTION_DOWN resets
 * hasChildMoved, and ACTION_UP or ACTION_CANCEL clears lastY. The nested scroll overrides log and
 * forward, except that flings are always reported to the parent as consumed.
 */
package com.zx.box.bbs.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import com.zx.box.log.BLog
import kotlin.math.abs

class MyNestedScrollView : NestedScrollView {

    private val longPressDelay = 600L // 长按事件延迟时间，单位是毫秒
    /**
     * Last touch y in view coordinates, truncated to Int. The move offset is previous minus
     * current, so it is positive when the finger moves up.
     */
    var lastY = 0
    private var evDown: MotionEvent? = null
    /**
     * Set once a single move step exceeds 5 px, and read only by longPressRunnable.
     */
    private var isScrolling = false
    /**
     * True once any move in the current gesture was handed to the listener; it decides whether the
     * gesture end reaches super as a cancel.
     */
    var hasChildMoved = false

    var mOnChildScrollListener: OnChildScrollListener? = null
    /**
     * A null callback counts as not hidden, since the checks compare the result with true.
     */
    var isTopBannerHidden: (() -> Boolean)? = null// 判断banner是否完全隐藏的回调
    var isChildScrollableDown: (() -> Boolean)? = null // 判断子view是否可以向下滚动的回调

    /**
     * Replays a copy of evDown through the base dispatch, but only while no move has gone to the
     * child and no step has passed the 5 px threshold.
     */
    private val longPressRunnable = Runnable {
        if (!hasChildMoved && !isScrolling) {
            super.dispatchTouchEvent(MotionEvent.obtain(evDown))
        }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * The child's consumed flag is replaced with true, so the parent always hears the fling as
     * consumed.
     */
    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        BLog.d("velocityX:$velocityX velocityY:$velocityY  consumed:$consumed ")
        return super.dispatchNestedFling(velocityX, velocityY, true)
    }

    /**
     * This overload and the one taking a type only log their arguments and pass them on unchanged.
     */
    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?
    ): Boolean {
        BLog.d(
            "dxConsumed:$dxConsumed dyConsumed:$dyConsumed dxUnconsumed:$dxUnconsumed dyUnconsumed:$dyUnconsumed offsetInWindow:$offsetInWindow"
        )
        return super.dispatchNestedScroll(
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            offsetInWindow
        )
    }

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
        type: Int
    ): Boolean {
        BLog.d(
            "dxConsumed:$dxConsumed dyConsumed:$dyConsumed dxUnconsumed:$dxUnconsumed dyUnconsumed:$dyUnconsumed offsetInWindow:$offsetInWindow type:$type"
        )
        return super.dispatchNestedScroll(
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            offsetInWindow, type
        )
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        BLog.d("dispatchTouchEvent event:${ev?.action} scrollY:${scrollY}")
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                lastY = ev?.y?.toInt() ?: 0
                hasChildMoved = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Example: lastY 500 and a new y of 480 give offsetY 20, an upward drag.
                val offsetY = lastY - (ev?.y?.toInt() ?: 0)
                lastY = ev?.y?.toInt() ?: 0
                // Steps of 5 px or less still update lastY but do not cancel the pending long
                // press.
                if (abs(offsetY) > 5) {
                    removeCallbacks(longPressRunnable)
                    isScrolling = true
                }
                BLog.d("dispatchTouchEvent offsetY： $offsetY")
                BLog.d("Banner是否完全隐藏:${isTopBannerHidden?.invoke()}")
                if (isTopBannerHidden?.invoke() == true) {
                    if (offsetY > 0) {
                        BLog.e("当前是上滑 ---》 滚动子view")
                        mOnChildScrollListener?.onChildScroll(offsetY)
                        hasChildMoved = true
                        // Returning true skips super, so this view does not scroll while the child
                        // takes the drag.
                        return true
                    } else if (offsetY < 0) {
                        BLog.d("当前是下滑")
                        BLog.d("子view是否可以继续下滑：${isChildScrollableDown?.invoke()}")
                        if (isChildScrollableDown?.invoke() == true) {
                            mOnChildScrollListener?.onChildScroll(offsetY)
                            BLog.e("当前是下滑 ---》 滚动子view")
                            hasChildMoved = true
                            return true
                        } else {
                            BLog.d("子view不能继续下滑，不处理滑动事件")
                            // Falls through to super, which scrolls this view itself, letting the
                            // banner come back into view.
                            BLog.e("滚动控制权交还父控件")
                        }
                    } else {
                        BLog.d("offsetY=0 不处理滑动事件")
                        BLog.w("当前滚动控制权不交还父控件")
                        // A zero-offset move is also kept from super while the banner is hidden.
                        return true
                    }
                } else {
                    BLog.d("不处理滑动事件")
                }
            }

            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                lastY = 0
                // After a child move, super sees a cancel instead of the up or cancel, so it ends
                // the gesture without acting on it.
                if (hasChildMoved) {
                    hasChildMoved = false
                    // ev cannot be null here because its action matched. The copy leaves the
                    // caller's event unchanged and is recycled once super has seen it.
                    val cancelEvent = MotionEvent.obtain(ev!!)
                    cancelEvent.action = MotionEvent.ACTION_CANCEL
                    super.dispatchTouchEvent(cancelEvent)
                    cancelEvent.recycle()
                    return true
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    fun setOnChildScrollListener(listener: OnChildScrollListener) {
        this.mOnChildScrollListener = listener
    }

    /**
     * onChildScroll gets the raw move offset: positive for an upward finger move, negative for a
     * downward one.
     */
    interface OnChildScrollListener {
        fun onChildScroll(scrollY: Int)
    }
}
