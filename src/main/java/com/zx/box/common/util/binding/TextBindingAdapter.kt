package com.zx.box.common.util.binding

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.text.InputFilter
import android.text.method.ScrollingMovementMethod
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.zx.box.common.bean.GameTag
import com.zx.box.common.ext.formatSize
import com.zx.box.common.ext.formatTime
import com.zx.box.common.widget.InfoTipView
import java.util.Locale

/**
 * 文本的绑定：计数、时间、价格、输入限制与样式
 */
object TextBindingAdapter {

    /**
     * 计数：一万及以上显示为“x.xw”；format 不为空时按它格式化（%s 为计数）
     */
    @BindingAdapter(value = ["textDigitFormat", "textDigit"], requireAll = false)
    @JvmStatic
    fun setTextDigit(view: TextView, format: String?, count: Number?) {
        val digit = getTextDigit(count?.toLong() ?: 0L)
        view.text = if (format.isNullOrEmpty()) digit else String.format(format, digit)
    }

    @JvmStatic
    fun getTextDigit(count: Long): String {
        return if (count >= 10000) {
            val w = String.format(Locale.CHINA, "%.1f", count / 10000.0).removeSuffix(".0")
            "${w}w"
        } else {
            count.toString()
        }
    }

    /**
     * 时间戳（毫秒）按 pattern 显示
     */
    @BindingAdapter(value = ["time", "timePattern"], requireAll = false)
    @JvmStatic
    fun setTime(view: TextView, time: Long?, pattern: String?) {
        view.text = if (time == null || time <= 0) "" else formatTime(time, pattern ?: "yyyy-MM-dd HH:mm")
    }

    @BindingAdapter("lastLoginTime")
    @JvmStatic
    fun setLastLoginTime(view: TextView, lastLoginTime: String?) {
        view.text = lastLoginTime.orEmpty()
    }

    /**
     * 帖子内容（HTML）转成纯文本显示
     */
    @BindingAdapter("postContentStr")
    @JvmStatic
    fun setPostContentStr(view: TextView, content: String?) {
        view.text = HtmlCompat.fromHtml(content.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
    }

    /**
     * 文字颜色（如 #FF0000），解析不了时不变
     */
    @BindingAdapter("textColorStr")
    @JvmStatic
    fun setTextColorStr(view: TextView, color: String?) {
        if (color.isNullOrEmpty()) return
        try {
            view.setTextColor(Color.parseColor(color))
        } catch (e: IllegalArgumentException) {
        }
    }

    /**
     * 只允许输入与 regex 匹配的字符（以 ^ 开头的 regex 检验输入后的整段文字，不匹配则不输入）；maxLength 大于 0 时同时限制长度
     */
    @BindingAdapter(value = ["editTextRegex", "editTextMaxLength"], requireAll = false)
    @JvmStatic
    fun setEditTextRegex(view: EditText, regex: String?, maxLength: Int) {
        val filters = arrayListOf<InputFilter>()
        if (!regex.isNullOrEmpty()) {
            val pattern = Regex(regex)
            filters.add(InputFilter { source, start, end, dest, dstart, dend ->
                val input = source.subSequence(start, end).toString()
                if (regex.startsWith("^")) {
                    if (input.isEmpty() || pattern.matches(dest.replaceRange(dstart, dend, input))) null else ""
                } else if (input.all { pattern.matches(it.toString()) }) null else input.filter { pattern.matches(it.toString()) }
            })
        }
        if (maxLength > 0) filters.add(InputFilter.LengthFilter(maxLength))
        view.filters = filters.toTypedArray()
    }

    @BindingAdapter("inputType")
    @JvmStatic
    fun setInputType(view: EditText, inputType: Int?) {
        if (inputType != null) view.inputType = inputType
    }

    /**
     * 画笔标记，如 16 为删除线
     */
    @BindingAdapter("paintFlags")
    @JvmStatic
    fun setFlags(view: TextView, flags: Int) {
        view.paintFlags = view.paintFlags or flags
    }

    /**
     * 行高（px）
     */
    @BindingAdapter("lineHeight")
    @JvmStatic
    fun setLineHeight(view: TextView, lineHeight: Float) {
        val fontHeight = view.paint.getFontMetricsInt(null)
        view.setLineSpacing(lineHeight - fontHeight, 1f)
    }

    /**
     * 角标数字：show 为 true 且 num 大于 0 时显示，超过 99 显示 99+
     */
    @BindingAdapter(value = ["markNum", "markText", "markShow"], requireAll = false)
    @JvmStatic
    fun setMark(view: TextView, num: Int, text: String?, show: Boolean?) {
        view.text = text ?: if (num > 99) "99+" else num.toString()
        view.visibility = if (show == true && (num > 0 || text != null)) View.VISIBLE else View.GONE
    }

    @BindingAdapter("textBoldWhen")
    @JvmStatic
    fun setTextBoldWhen(view: TextView, bold: Boolean) {
        view.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    /**
     * 选中时加粗
     */
    @BindingAdapter("textStyle")
    @JvmStatic
    fun setTextStyle(view: TextView, selected: Boolean) {
        view.isSelected = selected
        view.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    /**
     * 多行输入框在可滚动的页面里自己滚动
     */
    @SuppressLint("ClickableViewAccessibility")
    @BindingAdapter("isNestedScroll")
    @JvmStatic
    fun isNestedScroll(view: EditText, nested: Boolean) {
        if (!nested) return
        view.movementMethod = ScrollingMovementMethod.getInstance()
        view.setOnTouchListener { v, event ->
            v.parent?.requestDisallowInterceptTouchEvent(event.action != MotionEvent.ACTION_UP)
            false
        }
    }

    @BindingAdapter("rank")
    @JvmStatic
    fun setRank(view: TextView, rank: Int) {
        view.text = if (rank > 0) rank.toString() else "-"
    }

    /**
     * 日均价：price / duration 天，保留两位小数，按 format 显示
     */
    @BindingAdapter(value = ["averagePrice", "averageDuration", "averageFormat"], requireAll = false)
    @JvmStatic
    fun setAveragePrice(view: TextView, price: Double, duration: Int, format: String?) {
        val average = if (duration > 0) price / duration else price
        val value = String.format(Locale.CHINA, "%.2f", average)
        view.text = if (format.isNullOrEmpty()) value else String.format(format, value)
    }

    /**
     * 游戏大小与开服时间
     */
    @BindingAdapter(value = ["gameSize", "newServerTime"], requireAll = false)
    @JvmStatic
    fun gameInfo(view: TextView, size: Long, newServerTimestamp: Long?) {
        val parts = arrayListOf<String>()
        if (size > 0) parts.add(size.formatSize())
        if (newServerTimestamp != null && newServerTimestamp > 0) parts.add(formatTime(newServerTimestamp, "MM-dd HH:mm"))
        view.text = parts.joinToString(" | ")
    }

    /**
     * 游戏标签与版本
     */
    @BindingAdapter(value = ["gameTags", "versionName"], requireAll = false)
    @JvmStatic
    fun gameInfo(view: TextView, tags: List<GameTag>?, versionName: String?) {
        val parts = arrayListOf<String>()
        tags?.mapNotNullTo(parts) { it.name?.ifEmpty { null } }
        if (!versionName.isNullOrEmpty()) parts.add(versionName)
        view.text = parts.joinToString(" | ")
    }

    /**
     * 信息项：标题与数量，hideDot 为 false 时显示红点
     */
    @BindingAdapter(value = ["tipTitle", "tipNum", "tipHideDot"], requireAll = false)
    @JvmStatic
    fun setInfoTipView(view: InfoTipView, title: String?, num: Int?, hideDot: Boolean) {
        view.setTitle(title.orEmpty())
        view.setNum(num ?: 0)
        view.setDotVis(!hideDot)
    }
}
