/*
 * Marquee-capable version of HtmlTagTextView. Reporting itself always focused lets a MARQUEE
 * ellipsize scroll without real focus. The resetScroll binding chooses between MARQUEE and END
 * ellipsizing. The resetMarqueeSpeed binding sets a flag; while it is on, each onLayout writes 0.2
 * into a private speed field of TextView's marquee object through reflection. Because resetScroll,
 * startScroll and stopScroll are private, the binding adapters are the only way to drive scrolling
 * from outside.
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

class RunningHtmlTagTextView : HtmlTagTextView {
    /**
     * Changed only through the resetMarqueeSpeed binding and checked after each layout.
     */
    private var isResetMarqueeSpeed = false

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    companion object {
        @BindingAdapter("resetMarqueeSpeed")
        @JvmStatic
        fun resetMarqueeSpeed(view: RunningHtmlTagTextView, reset: Boolean) {
            // A false value only stops further speed writes; a speed already written stays.
            view.isResetMarqueeSpeed = reset
        }

        @BindingAdapter("resetScroll")
        @JvmStatic
        fun resetScroll(view: RunningHtmlTagTextView, startScroll: Boolean) {
            view.resetScroll(startScroll)
        }
    }

    /**
     * true starts the marquee; false falls back to end ellipsizing.
     */
    private fun resetScroll(startScroll: Boolean) {
        if (startScroll) {
            startScroll()
        } else {
            stopScroll()
        }
    }

    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    @Keep
    private fun setMarqueeSpeed(newSpeed: Float) {
        try {
            val mMarqueeField = TextView::class.java.getDeclaredField("mMarquee")
            mMarqueeField.isAccessible = true

            // Before a marquee object exists the field is null and nothing is written; a later
            // layout retries.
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

    private fun startScroll() {
        this.ellipsize = TextUtils.TruncateAt.MARQUEE
    }

    private fun stopScroll() {
        this.ellipsize = TextUtils.TruncateAt.END
    }

    /**
     * The speed is re-applied on every layout pass, reaching a marquee object created after an
     * earlier pass.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (isResetMarqueeSpeed) {
            setMarqueeSpeed(0.2f)
        }
    }

    /**
     * Always reporting focus lets the marquee run unfocused, and also changes what any caller
     * asking this view about focus sees.
     */
    override fun isFocused(): Boolean {
        return true
    }
}
