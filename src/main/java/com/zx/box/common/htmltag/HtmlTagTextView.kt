/*
 * Text view that renders its text as HTML via BoxTagHandler and handles ClickableSpan taps
 * directly. setText converts emoji tags, ensures the html wrapper, appends a zero-width space and
 * parses. onTouchEvent translates a DOWN or UP position into a character offset and, on UP, calls
 * onClick of the first ClickableSpan found there. The resulting isSpanClick flag suppresses
 * performClick and performLongClick, keeping a span tap from also running the view's own
 * listeners.
 */
package com.zx.box.common.htmltag

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.zx.box.emoji.EmojiUtils

open class HtmlTagTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    /**
     * Set on an UP that landed on a span; reset when a DOWN or UP lands on no span.
     */
    private var isSpanClick = false
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event ?: return super.onTouchEvent(event)
        val text = text ?: return super.onTouchEvent(event)
        if (text !is Spanned) return super.onTouchEvent(event)
        // Moves, cancels and other actions fall through to the default handling.
        if (event.action != MotionEvent.ACTION_DOWN && event.action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event)
        }
        val x = event.x.toInt()
        val y = event.y.toInt()
        // Subtracting padding and adding scroll gives layout coordinates; y = 40, totalPaddingTop
        // 10, scrollY 20 gives 50.
        val tmpX = x - totalPaddingLeft + scrollX
        val tmpY = y - totalPaddingTop + scrollY
        val layout = getLayout()
        val line = layout.getLineForVertical(tmpY)
        val off = layout.getOffsetForHorizontal(line, tmpX.toFloat())
        // Spans covering the touched offset; when several overlap, only the first is used.
        val spans = text.getSpans(off, off, ClickableSpan::class.java)
        if (spans.isNotEmpty()) {
            val span = spans[0]
            if (event.action == MotionEvent.ACTION_UP) {
                span.onClick(this)
                isSpanClick = true
            }
            // Returning true for DOWN too keeps the gesture here until the UP.
            return true
        } else {
            isSpanClick = false
            return super.onTouchEvent(event)
        }
    }

    override fun performClick(): Boolean {
        return !isSpanClick && super.performClick()
    }

    override fun performLongClick(): Boolean {
        return !isSpanClick && super.performLongClick()
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // A null text becomes an empty string here.
        var sourceText = EmojiUtils.transformEmojiTag(text?.toString() ?: "")
        // Wrapping happens only when the tag is missing, avoiding a doubled wrapper.
        if (sourceText != null && !sourceText.startsWith("<html>")) {
            sourceText = "<html>$sourceText"
        }
        if (sourceText != null && !sourceText.endsWith("</html>")) {
            sourceText += "</html>"
        }
        // The appended zero-width space sits after the closing tag, so any span in the parsed text
        // ends before it.
        super.setText(Html.fromHtml(sourceText + "\u200b", null, BoxTagHandler(this)), type)
    }
}
