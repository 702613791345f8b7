/*
 * Provides a base popup that subclasses fill with their own layout and views. init inflates that
 * layout and applies the size, focus, outside-touch and animation settings. The show methods then
 * place the popup beside an anchor view. showPopupWindow measures the content and works out screen
 * coordinates from the anchor's on-screen bounds and the requested Gravity, flipping sides when
 * the popup would leave the screen. It then picks a background for the final side and calls show.
 * contentView is set only in init, so init has to run before any show call.
 */
package com.zx.box.common.widget.pop

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.zx.box.common.R
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.DialogUtils
import com.zx.box.common.widget.ShadowDrawable

abstract class MorePop(context: Context) : PopupWindow() {
    /**
     * Order matters: the content view is set and the window flags are applied before update().
     * initView runs only after the content view is attached, and initData runs after that.
     */
    open fun init(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as
                LayoutInflater
        val contentView = inflater.inflate(setLayout(), null)
        setContentView(contentView)
        width = popWidth
        height = popHeight
        isFocusable = focusable
        isOutsideTouchable = cancelOutside
        if (!isOutsideTouchable) {
            setTouchInterceptor(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent): Boolean {
                    // Consume touches landing outside the content so they don't dismiss the popup
                    val x = event.x.toInt()
                    val y = event.y.toInt()
                    return event.action == MotionEvent.ACTION_OUTSIDE ||
                            x < 0 || x >= contentView.width || y < 0 || y >= contentView.height
                }
            })
        }
        update()
        initView(contentView)
        initData()
        // A transparent background is the default; showPopupWindow later replaces it with one
        // chosen for the side the popup opens on.
        setBackgroundDrawable(context.getDrawable(R.color.transparent))
        // The animation style is applied only when a subclass returns a non-null one.
        popAnimationStyle?.let { animationStyle = it }
    }

    abstract fun setLayout(): Int

    abstract fun initView(contentView: View?)

    open fun initData() {}

    open val popWidth: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    open val popHeight: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    open val popAnimationStyle: Int?
        get() = null

    open val focusable: Boolean
        get() = true

    open val cancelOutside: Boolean
        get() = true

    open fun getBgCenterTop(): Int = R.drawable.bg_pop_center_top

    open fun getBgLeftTop(): Int = R.drawable.bg_pop_left_top

    open fun getBgRightTop(): Int = R.drawable.bg_pop_right_top

    open fun getBgLeftBottom(): Int = R.drawable.bg_pop_left_bottom

    open fun getBgCenterBottom(): Int = R.drawable.bg_pop_center_bottom

    open fun getBgRightBottom(): Int = R.drawable.bg_pop_right_bottom

    open val backgroundDrawable: Drawable?
        get() = null

    open val insideRect: Rect
        get() = Rect()


    /**
     * Matching is on the exact gravity value, so any combination not listed, including one with
     * extra bits set, falls back to the centre-bottom background. Subclasses change the artwork by
     * overriding the getBg* methods.
     */
    fun setBackgroundDrawable(gravity: Int) {
        val drawableResId: Int = when (gravity) {
            Gravity.TOP or Gravity.LEFT -> getBgLeftTop()
            Gravity.TOP or Gravity.RIGHT -> getBgRightTop()
            Gravity.BOTTOM or Gravity.LEFT -> getBgLeftBottom()
            Gravity.BOTTOM or Gravity.RIGHT -> getBgRightBottom()
            Gravity.TOP or Gravity.CENTER_HORIZONTAL -> getBgCenterTop()
            else -> getBgCenterBottom()
        }
        setBackgroundDrawable(contentView.context.getDrawable(drawableResId))
    }

    fun show(parent: View, gravity: Int, x: Int, y: Int, showTime: Long = 0) {
        showAtLocation(parent, gravity, x, y)
        // A non-zero showTime schedules DialogUtils.tryDismiss after that many milliseconds.
        // Handler() binds to the calling thread's Looper, so this has to run on a Looper thread
        // such as the main thread.
        if (showTime != 0L) Handler().postDelayed({ DialogUtils.tryDismiss(this) }, showTime)
    }


    fun showPopupWindow(
        parent: View, gravity: Int,
        horizontalPadding: Int = 0, verticalPadding: Int = 0,
        showTime: Long = 0L,
        centerXOffsetWithScreen: Boolean = false
    ) {
        var dx = horizontalPadding
        var dy = verticalPadding
        var finalGravity = gravity
        val location = IntArray(2)
        // The anchor bounds are in screen coordinates and use measured sizes, so the anchor must
        // already have been measured.
        parent.getLocationOnScreen(location)
        val anchorLoc = Rect(
            location[0], location[1],
            location[0] + parent.measuredWidth,
            location[1] + parent.measuredHeight
        )
        // Measuring without constraints gives the content's natural size, which every offset below
        // relies on.
        contentView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )

        val screenWidth = DensityUtil.getScreenWidth().toInt()
        val screenHeight = DensityUtil.getScreenHeight().toInt()
        // This 40dp gap keeps the popup off the top edge when it opens upward and off the bottom
        // edge when it opens downward.
        val bottomGap = DensityUtil.dp2pxInt(dp = 40f)//底部最小间距
        when {
            //---------- 靠右 ------------------
            finalGravity and Gravity.LEFT == Gravity.LEFT -> {
                dx += anchorLoc.left
                if (dx < 0) {
                    dx = 0
                } else if (dx + contentView.measuredWidth > screenWidth) {
                    // Overflowing the right edge switches to right alignment. With anchor left
                    // 900, anchor width 100, popup width 300, padding 10 and screen width 1080,
                    // 910 + 300 > 1080, so dx becomes 900 - 200 - 10 = 690 and the gravity becomes
                    // RIGHT.
                    dx = anchorLoc.left - (contentView.measuredWidth - parent.measuredWidth) -
                            horizontalPadding
                    finalGravity = finalGravity and Gravity.LEFT.inv() or Gravity.RIGHT
                }
            }

            //---------- 靠左 ------------------
            finalGravity and Gravity.RIGHT == Gravity.RIGHT -> {
                // Right alignment puts the popup's right edge at the anchor's right edge minus the
                // padding. If that would start off the left edge, it flips to left alignment.
                dx = anchorLoc.left - (contentView.measuredWidth - parent.measuredWidth) - horizontalPadding
                if (dx > screenWidth) {
                    dx = screenWidth
                } else if (dx < 0) {
                    dx = anchorLoc.left + horizontalPadding
                    finalGravity = finalGravity and Gravity.RIGHT.inv() or Gravity.LEFT
                }
            }

            // Screen centring applies only when the gravity has neither LEFT nor RIGHT, because
            // those branches are checked first.
            centerXOffsetWithScreen -> dx = (screenWidth - contentView.measuredWidth) / 2

            //---------- 居中 ------------------
            else -> {
                // This centres the popup on the anchor; a start outside 0..screenWidth is reset to
                // 0.
                dx = anchorLoc.left - (contentView.measuredWidth - parent.measuredWidth) / 2 - horizontalPadding
                if (dx in 0..screenWidth) else dx = 0
            }
        }

        when (finalGravity and Gravity.TOP) {
            //---------- 靠下 ------------------
            Gravity.TOP -> {
                // The popup goes above the anchor. If that leaves less than bottomGap to the top,
                // it moves below and the gravity flips to BOTTOM.
                dy = anchorLoc.top - contentView.measuredHeight - verticalPadding
                // 检查弹窗是否会超出顶部
                if (dy < bottomGap) {
                    dy = anchorLoc.top + parent.measuredHeight + verticalPadding
                    finalGravity = finalGravity and Gravity.TOP.inv() or Gravity.BOTTOM
                }
            }
            //----------- 靠上 ----------------
            else -> {
                // Below the anchor is the default for any gravity without TOP. BOTTOM is added so
                // the background lookup matches, and if the popup would come within bottomGap of
                // the screen bottom it moves above instead.
                dy = anchorLoc.top + parent.measuredHeight + verticalPadding
                // 检查弹窗是否会超出底部
                if (dy + contentView.measuredHeight > screenHeight - bottomGap) {
                    dy = anchorLoc.top - contentView.measuredHeight - verticalPadding
                    finalGravity = finalGravity and Gravity.BOTTOM.inv() or Gravity.TOP
                } else {
                    finalGravity = finalGravity or Gravity.BOTTOM
                }
            }
        }
        // A subclass's backgroundDrawable takes precedence over the side-specific artwork. A
        // ShadowDrawable is handed to ShadowDrawable.setShadowDrawable together with the content
        // view rather than being set as the window background.
        when (val background = backgroundDrawable) {
            null -> setBackgroundDrawable(finalGravity)
            is ShadowDrawable -> ShadowDrawable.setShadowDrawable(contentView, background)
            else -> setBackgroundDrawable(background)
        }
        // NO_GRAVITY makes dx and dy offsets from the window's top-left corner.
        show(parent, Gravity.NO_GRAVITY, dx, dy, showTime)
    }

    /**
     * By default the popup opens below the anchor with right alignment; the method is open so
     * subclasses can change this.
     */
    open fun showPopupWindowDown(parent: View, rightPadding: Int = 0, bottomPadding: Int = 0, showTime: Long = 0,
                                 gravity: Int = Gravity.RIGHT or Gravity.BOTTOM,
                                 centerXOffsetWithScreen: Boolean = false) {
        showPopupWindow(parent, gravity, rightPadding, bottomPadding, showTime, centerXOffsetWithScreen)
    }

    /**
     * Unlike showPopupWindowDown, this helper and the two below never enable screen centring.
     */
    fun showPopupWindowUp(parent: View, rightPadding: Int = 0, topPadding: Int = 0, showTime: Long = 0) {
        showPopupWindow(
            parent, Gravity.TOP or Gravity.RIGHT,
            rightPadding, topPadding, showTime
        )
    }

    fun showPopupWindowLeftDown(parent: View, leftPadding: Int = 0, bottomPadding: Int = 0, showTime: Long = 0) {
        showPopupWindow(
            parent, Gravity.LEFT or Gravity.BOTTOM,
            leftPadding, bottomPadding, showTime
        )
    }

    fun showPopupWindowLeftUp(parent: View, leftPadding: Int = 0, topPadding: Int = 0, showTime: Long = 0) {
        showPopupWindow(
            parent, Gravity.LEFT or Gravity.TOP,
            leftPadding, topPadding, showTime
        )
    }
}
