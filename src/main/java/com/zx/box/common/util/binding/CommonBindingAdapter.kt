package com.zx.box.common.util.binding

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.zx.box.common.expandabletextview.ExpandableTextView

object CommonBindingAdapter {

    /**
     * Shown or gone.
     */
    @BindingAdapter("isShow")
    @JvmStatic
    fun isShow(view: View, isShow: Boolean) {
        view.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Shown or invisible (keeps its space).
     */
    @BindingAdapter("isVisible")
    @JvmStatic
    fun isVisible(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Text that opens and closes on a tap.
     */
    @BindingAdapter("expandableText")
    @JvmStatic
    fun expandableText(view: ExpandableTextView, text: String?) {
        view.setContent(text)
    }

    /**
     * A price in yuan, e.g. "¥12.5"; nothing for no price.
     */
    @BindingAdapter("money")
    @JvmStatic
    fun money(view: TextView, price: String?) {
        view.text = if (price.isNullOrEmpty()) "" else "¥$price"
    }

    /**
     * A network delay in ms, green below 60 ms, orange below 100 ms, red from 100 ms.
     */
    @BindingAdapter("rttText")
    @JvmStatic
    fun rttText(view: TextView, rtt: Int) {
        view.text = "${rtt}ms"
        view.setTextColor(
            Color.parseColor(
                when {
                    rtt < 60 -> "#FF1FB46B"
                    rtt < 100 -> "#FFFF9500"
                    else -> "#FFFF3B30"
                }
            )
        )
    }

    /**
     * A time in ms as days, hours and minutes: the time left for the current one, the time it
     * turns into for another.
     */
    @BindingAdapter(value = ["remainder", "isCurrent"], requireAll = false)
    @JvmStatic
    fun remainder(view: TextView, time: Long, isCurrent: Boolean) {
        val minutes = time / 60_000
        val days = minutes / (24 * 60)
        val hours = minutes % (24 * 60) / 60
        val text = StringBuilder()
        if (days > 0) text.append(days).append("天")
        if (days > 0 || hours > 0) text.append(hours).append("小时")
        text.append(minutes % 60).append("分钟")
        view.text = (if (isCurrent) "剩余时长：" else "可转换时长：") + text
    }

    /**
     * Size in px: wh sets both sides, width/height each side; ratio (height / width) gives the
     * height from the width. A null leaves that side as it is.
     */
    @BindingAdapter(value = ["wh", "width", "height", "ratio"], requireAll = false)
    @JvmStatic
    fun setWH(view: View, wh: Float?, width: Float?, height: Float?, ratio: Float?) {
        val params = view.layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        (width ?: wh)?.let { params.width = it.toInt() }
        (height ?: wh)?.let { params.height = it.toInt() }
        if (ratio != null && params.width > 0) params.height = (params.width * ratio).toInt()
        view.layoutParams = params
    }
}
