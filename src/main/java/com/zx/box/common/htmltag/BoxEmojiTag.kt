/*
 * Turns an emoji tag into an image span, drawn either from a local drawable resource or from a URL
 * loaded through UrlImageSpan. startElement must run before endHandleTag, because it sets the src,
 * width and height that the span uses.
 */
package com.zx.box.common.htmltag

import android.text.Editable
import android.text.Spannable
import android.text.TextUtils
import android.widget.TextView
import com.zx.box.common.util.ResourceUtils
import org.xml.sax.Attributes

/**
 * 表情
 */
class BoxEmojiTag(val view: TextView?) : BaseHtmlTag() {

    var width = 0
    var height = 0
    var src: Any? = null
    override fun startHandleTag(tag: String?, output: Editable?) {
        output?.let { start = it.length }
    }


    /**
     * A zero-length range gets SPAN_INCLUSIVE_INCLUSIVE, because Android rejects zero-length
     * SPAN_EXCLUSIVE_EXCLUSIVE spans. A URL source adds no span when view is null or the URL is
     * empty.
     */
    override fun endHandleTag(tag: String?, output: Editable?) {
        output?:return
        end = output.length
        val flag = if (start == end) Spannable.SPAN_INCLUSIVE_INCLUSIVE else Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        src?: return
        when (src) {
            is Int -> {
                val drawable = ResourceUtils.getDrawable(src as Int)
                // The drawable's intrinsic size is used only when the computed size rounded down
                // to 0.
                if (width == 0) width = drawable.intrinsicWidth
                if (height == 0) height = drawable.intrinsicHeight
                drawable.setBounds(0, 0, width, height)
                output.setSpan(CenterImageSpan(drawable), start, end, flag)
            }

            else -> {
                view?.apply {
                    val url = src as String?
                    url?.apply {
                        if (isEmpty()) return
                        val urlSpan = UrlImageSpan(view, url, this@BoxEmojiTag.width, this@BoxEmojiTag.height, start, end)
                        output.setSpan(urlSpan, start, end, flag)
                    }
                }
            }
        }
    }


    override fun startElement(atts: Attributes?) {
        // Sizes the image at 1.5 times the text size, or at 39 px (26 × 1.5) when there is no
        // view.
        val size = view?.textSize ?: 26.0f
        width = (size*1.5).toInt()
        height = width
        var src = atts?.getValue(SRC)
        src = if (src == null) "" else src
        // 纯数字为本地资源id，否则为图片地址
        this.src = if (src.isNotEmpty() && TextUtils.isDigitsOnly(src)) src.toInt() else src
    }


    override fun endElement() {

    }

    companion object {
        private const val TAG = "emoji"
        fun getTAG(): String = TAG
    }
}
