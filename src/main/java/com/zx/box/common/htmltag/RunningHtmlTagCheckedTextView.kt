/*
 * Marquee-capable version of HtmlTagCheckedTextView. isFocused always returns true, so a MARQUEE
 * ellipsize can run without real focus. resetScroll switches ellipsize between MARQUEE and END.
 * While isResetMarqueeSpeed is true, each onLayout writes 0.2 into a private speed field of
 * TextView's marquee object through reflection. Both behaviours are reachable from data-binding
 * layouts through the companion's adapters.
 */
package com.zx.box.common.htmltag

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.Keep
import androidx.databinding.BindingAdapter
import com.zx.box.log.BLog

class RunningHtmlTagCheckedTextView : HtmlTagCheckedTextView {
    /**
     * Written only by the resetMarqueeSpeed binding adapter and read after every layout.
     */
    private var isResetMarqueeSpeed = false

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    @Keep
    private fun setMarqueeSpeed(newSpeed: Float) {
        try {
            val mMarqueeField = TextView::class.java.getDeclaredField("mMarquee")
            mMarqueeField.isAccessible = true

            // A null marquee object makes the method return without changes; the next layout tries
            // again.
            val mMarquee = mMarqueeField.get(this) ?: return


            //设置速度
            val mPixelsPerSecondField = mMarquee.javaClass.getDeclaredField("mPixelsPerMs")
            mPixelsPerSecondField.isAccessible = true
            val mPixelsPerMs = mPixelsPerSecondField.get(mMarquee) as Float
            mPixelsPerSecondField.set(mMarquee, newSpeed)
            BLog.d("setMarqueeSpeed: $mPixelsPerMs")
            BLog.d("setMarqueeSpeed: $newSpeed")

        } catch (e: ClassNotFoundException) {
            BLog.d("setMarqueeSpeed: 设置跑马灯速度失败")
            e.printStackTrace()
        } catch (e: NoSuchFieldException) {
            BLog.d("setMarqueeSpeed: 设置跑马灯速度失败")
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

    }

    private fun stopScroll() {
        this.ellipsize = TextUtils.TruncateAt.END
    }

    /**
     * Applying the speed after every layout also covers a marquee object created since the
     * previous pass.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (isResetMarqueeSpeed) {
            setMarqueeSpeed(0.2f)
        }
    }

    fun resetScroll(startScroll: Boolean) {
        if (startScroll) {
            startScroll()
        } else {
            stopScroll()
        }
    }

    fun startScroll() {
        this.ellipsize = TextUtils.TruncateAt.MARQUEE
    }

    /**
     * Forcing focus lets the marquee scroll while the view is not focused; anything else asking
     * this view whether it is focused gets true too.
     */
    override fun isFocused(): Boolean {
        return true
    }

    companion object {
        /**
         * Passing false stops later speed writes but does not undo a speed already set.
         */
        @BindingAdapter("resetMarqueeSpeed")
        @JvmStatic
        fun resetMarqueeSpeed(view: RunningHtmlTagCheckedTextView, reset: Boolean) {
            view.isResetMarqueeSpeed = reset
        }

        @BindingAdapter("resetScroll")
        @JvmStatic
        fun resetScroll(view: RunningHtmlTagCheckedTextView, startScroll: Boolean) {
            // true selects the MARQUEE ellipsize and false selects END.
            view.resetScroll(startScroll)
        }
    }
}
