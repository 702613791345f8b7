/*
 * Shows text as a continuously scrolling marquee and can change how fast it scrolls. The view
 * always reports itself focused, so TextView keeps the marquee running. The resetScroll binding
 * switches ellipsize between marquee and end-truncation. The resetMarqueeSpeed binding sets a flag
 * that makes every later layout pass write a fixed speed into TextView's private marquee object by
 * reflection.
 */
package com.zx.box.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.zx.box.log.BLog
import kotlin.jvm.JvmStatic

@Keep
class RunningTextView : AppCompatTextView {

    /**
     * Read in onLayout and set only through the binding adapter, so it takes effect at the next
     * layout.
     */
    private var isResetMarqueeSpeed = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * true starts the marquee; false stops it and ends overlong text with an ellipsis instead.
     */
    private fun resetScroll(startScroll: Boolean) {
        if (startScroll) {
            startScroll()
        } else {
            stopScroll()
        }
    }

    /**
     * 通过反射 设置跑马灯的滚动速度
     */
    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    @Keep
    private fun setMarqueeSpeed(newSpeed: Float) {
        // If a lookup fails, this only logs, and the marquee keeps the speed it already had.
        try {
            val textView: Class<TextView> = TextView::class.java
            // mMarquee is a private TextView field that can be null before the marquee has
            // started; in that case the method returns without changing anything.
            val marqueeField = textView.getDeclaredField("mMarquee")
            // 使变量可用
            marqueeField.isAccessible = true
            // 得到对应的对象
            val mMarquee = marqueeField[this] ?: return
            // 获取Marquee类
            val marqueeClass: Class<*> = mMarquee.javaClass
            // mPixelsPerMs是Marquee类中的一个功能型变量，用于控制滚动速度
            val pixelsPerSecondField =
                marqueeClass.getDeclaredField("mPixelsPerMs")
            pixelsPerSecondField.isAccessible = true
            // The old value is read only so it can be logged next to the new one.
            val realSpeed = pixelsPerSecondField[mMarquee] as Float
            // 设置新值
            pixelsPerSecondField[mMarquee] = newSpeed
            BLog.d("setMarqueeSpeed: $realSpeed")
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
        ellipsize = TextUtils.TruncateAt.MARQUEE
    }

    private fun stopScroll() {
        ellipsize = TextUtils.TruncateAt.END
    }

    // 始终视为获取焦点，使跑马灯持续滚动
    override fun isFocused(): Boolean {
        return true
    }


    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // This runs after every layout while the flag is set, so the speed is written again on
        // each pass. A marquee object created after an earlier pass therefore still gets the
        // speed.
        if (isResetMarqueeSpeed) {
            // 通过反射 设置跑马灯的滚动速度
            setMarqueeSpeed(0.2f)
        }
    }

    companion object {

        @JvmStatic
        @BindingAdapter("resetMarqueeSpeed")
        fun resetMarqueeSpeed(view: RunningTextView, reset: Boolean) {
            // Only stores the flag; no layout is requested here.
            view.isResetMarqueeSpeed = reset
        }

        @JvmStatic
        @BindingAdapter("resetScroll")
        fun resetScroll(view: RunningTextView, startScroll: Boolean) {
            // Switches ellipsize directly, so the change applies immediately without waiting for a
            // layout.
            view.resetScroll(startScroll)
        }
    }

}
