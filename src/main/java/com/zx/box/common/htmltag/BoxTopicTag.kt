/*
 * Turns a "topic" HTML tag into styled, optionally clickable text. startHandleTag records the
 * output length as the content's start, startElement reads the id attribute, and endHandleTag
 * takes the current length as the end. endHandleTag then colors that range and, for a nonzero id,
 * adds a ClickableSpan that opens the topic detail with that id.
 */
package com.zx.box.common.htmltag

import android.text.Editable
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.zx.box.common.util.RouterHelper
import org.xml.sax.Attributes

class BoxTopicTag(val view: TextView?) : BaseHtmlTag() {
    companion object{

        val TAG = "topic"

    }
    var id = 0L

    override fun endHandleTag(tag: String?, output: Editable?) {
        output?.run {
            end = length
            // Empty content gives start == end; the inclusive flag lets that zero-length range be
            // kept, while non-empty ranges use exclusive edges.
            val flag = if (start == end) Spannable.SPAN_INCLUSIVE_INCLUSIVE else Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            output.setSpan(ForegroundColorSpan(parseColor("#5079AA")), start, end, flag)
            // A zero id leaves the range colored but not clickable.
            if (id != 0L) {
                output.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        RouterHelper.BBS.jump2TopicDetail(this@BoxTopicTag.id)
                    }

                    // Left empty so ClickableSpan's default link color and underline are not
                    // applied, keeping the color set above.
                    override fun updateDrawState(ds: TextPaint) {}
                }, start, end, flag)
            }
        }
    }

    override fun endElement() {
    }


    override fun startHandleTag(tag: String?, output: Editable?) {
        output?.run { start = output.length }
    }

    override fun startElement(atts: Attributes?) {
        atts ?: return
        id = getLong(atts.getValue("id"))
    }
}
