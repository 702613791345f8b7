/*
 * Turns a boxspan tag into stacked style spans, plus an optional link, over its body text.
 * startElement copies the attributes into fields, and startHandleTag and endHandleTag record where
 * the body starts and ends in the output. endHandleTag then applies one span to that range for
 * each field that is set.
 */
package com.zx.box.common.htmltag

import android.graphics.Typeface
import android.text.Editable
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.util.RouterHelper
import org.xml.sax.Attributes

class BoxSpanTag(val view: TextView?) : BaseHtmlTag() {

    companion object {
        val TAG = "boxspan"
    }

    /**
     * A color of 0 is treated as unset and adds no span.
     */
    var textColor: Int = 0
    var fontFamily: String? = null
    var fontSize: Int = 0
    var url: String? = null
    var urlTitle: String? = null
    var isUnderline: Boolean = false
    var isItalic: Boolean = false
    var isBold: Boolean = false
    var isBoldItalic: Boolean = false
    var isOverrideClick: Boolean = false
    var jumpType: Int = 0

    override fun startElement(atts: Attributes?) {
        // With no attributes, the fields keep whatever an earlier element left in them.
        if (atts == null) return
        fontSize = getInt(atts.getValue("font-size"))
        textColor = parseColor(atts.getValue("color"))
        isUnderline = getBoolean(atts.getValue("underline"))
        isBold = getBoolean(atts.getValue("bold"))
        isOverrideClick = getBoolean(atts.getValue("override-click"))
        jumpType = getInt(atts.getValue("jump-type"))
        isItalic = getBoolean(atts.getValue("italic"))
        isBoldItalic = getBoolean(atts.getValue("bold-italic"))
        fontFamily = atts.getValue("font-family")
        url = atts.getValue("url")
        urlTitle = atts.getValue("url-title")
    }

    override fun startHandleTag(tag: String?, output: Editable?) {
        output?.apply {
            start = this.length
        }
    }

    override fun endHandleTag(tag: String?, output: Editable?) {
        output?.run {
            end = length
            // An EXCLUSIVE_EXCLUSIVE span may not be zero-length, so an empty body switches to
            // INCLUSIVE_INCLUSIVE.
            val flag = if (start == end) {
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            } else {
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            }
            // Each set field adds its own span, so bold, italic and bold-italic can all stack on
            // one range.
            if (fontSize != 0) {
                this.setSpan(AbsoluteSizeSpan(fontSize), start, end, flag)
            }
            if (textColor != 0) {
                this.setSpan(ForegroundColorSpan(textColor), start, end, flag)
            }
            if (isUnderline) {
                this.setSpan(UnderlineSpan(), start, end, flag)
            }
            if (isBold) {
                this.setSpan(StyleSpan(Typeface.BOLD), start, end, flag)
            }
            if (isItalic) {
                this.setSpan(StyleSpan(Typeface.ITALIC), start, end, flag)
            }
            if (isBoldItalic) {
                this.setSpan(StyleSpan(Typeface.BOLD_ITALIC), start, end, flag)
            }
            fontFamily?.run {
                output.setSpan(TypefaceSpan(this), start, end, flag)
            }
            if (!url.isNullOrEmpty()){
                this.setSpan(object : ClickableSpan() {
                    // The empty body keeps the text's own paint, dropping the link color and
                    // underline that ClickableSpan would otherwise apply. Underline comes only
                    // from the underline attribute.
                    override fun updateDrawState(ds: TextPaint) {

                    }

                    override fun onClick(widget: View) {
                        // override-click posts jump-type on the common event bus instead of
                        // opening the url. In that case the url only decides whether the span
                        // exists.
                        if (isOverrideClick){
                            BoxBus.get().of(BoxBusCommonEventISubject::class.java)
                                .WEBVIEW_CLICK_LINK_EVENT()
                                .post(jumpType)
                        }else{
                            // Opens the url in a web view titled with url-title, which may be
                            // null.
                            RouterHelper.Common.jump2WebView(urlTitle,url!!)
                        }
                    }

                }, start, end, flag)
            }
        }
    }


    override fun endElement() {
    }
}
