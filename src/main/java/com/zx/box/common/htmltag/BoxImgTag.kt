/*
 * Turns a boximg tag into an image span. startElement stores width, height and src; startHandleTag
 * and endHandleTag note the output length before and after the tag body. endHandleTag then fills
 * that range with a resource image span or a URL image span, so the attributes must be parsed
 * before it runs.
 */
package com.zx.box.common.htmltag

import android.text.Editable
import android.text.Spanned
import android.text.TextUtils
import android.widget.TextView
import com.zx.box.common.util.ResourceUtils
import org.xml.sax.Attributes

/**
 * HTML图片tag,重新Start和End标签的处理
 */
class BoxImgTag(val view: TextView?) : BaseHtmlTag() {

    var width = 0
    var height = 0

    companion object {
        val TAG = "boximg"
    }

    // 可能会有两种数据类型的 String or Id
    var src: Any? = null

    override fun startElement(atts: Attributes?) {
        val widthStr = atts!!.getValue("width")
        val heightStr = atts.getValue("height")
        val srcStr = atts.getValue("src")
        // 如果只是 ID 数字
        if (!srcStr.isNullOrEmpty() && TextUtils.isDigitsOnly(srcStr)) {
            src = srcStr.toInt()
        } else {
            src = srcStr
        }
        width = getInt(widthStr)
        height = getInt(heightStr)
    }

    override fun startHandleTag(tag: String?, output: Editable?) {
        output?.apply { start = length }
    }

    override fun endHandleTag(tag: String?, output: Editable?) {
        output?.apply {
            end = length
            // A zero-length span cannot be EXCLUSIVE_EXCLUSIVE, so an empty tag body uses
            // INCLUSIVE_INCLUSIVE instead.
            val flag = if (start == end) {
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            } else {
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            }
            src?.run {
                if (this is Int) {
                    val drawable = ResourceUtils.getDrawable(this)
                    // A size of 0 means unset. For example, width 40 with height 0 gives bounds of
                    // 40 by the drawable's intrinsic height.
                    if (width == 0) width = drawable.intrinsicWidth
                    if (height == 0) height = drawable.intrinsicHeight
                    drawable.setBounds(0, 0, width, height)
                    val imageSpan = CenterImageSpan(drawable)
                    output.setSpan(imageSpan, start, end, flag)
                } else if (view != null && (this as String).isNotEmpty()) {
                    val urlImageSpan =
                        UrlImageSpan(
                            view, this, width, height,
                            start, end
                        )
                    output.setSpan(urlImageSpan, start, end, flag)
                }
            }
        }
    }

    override fun endElement() {

    }

}
