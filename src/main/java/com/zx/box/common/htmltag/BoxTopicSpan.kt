/*
 * Draws a fixed replacement string (key) in place of the spanned characters, optionally overriding
 * the paint's color and text size. getSize copies the paint's font metrics into fm so the line
 * keeps its normal height, then measures key with the overriding size and adds a fixed gap. draw
 * paints key at the span's baseline and puts the color back afterwards.
 */
package com.zx.box.common.htmltag

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

class BoxTopicSpan : ReplacementSpan {
    private var key: String
    private var textSize: Int = 0
    private var textColor: Int = 0
    /**
     * Extra horizontal pixels reserved after the key's measured width, so following text starts 30
     * px after the drawn key.
     */
    private var paddingRight = 30

    /**
     * With this constructor textSize stays 0, which means the paint's current size is used.
     */
    constructor(key: String, textColor: Int) {
        this.key = key
        textSize = 0
        this.textColor = textColor
    }

    constructor(key: String, textSize: Int, textColor: Int) {
        this.key = key
        this.textSize = textSize
        this.textColor = textColor
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // Null or empty spanned text draws nothing, matching the zero width returned by getSize.
        if (text.isNullOrEmpty()) return
        val originColor = paint.color
        // A zero textColor means the paint's existing color is kept.
        if (textColor != 0) {
            paint.color = textColor
        }
        if (textSize != 0) {
            paint.textSize = textSize.toFloat()
        }
        paint.isAntiAlias = true
        canvas.drawText(key, x, y.toFloat(), paint)
        paint.color = originColor
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        if (text.isNullOrEmpty()) return 0
        val metrics = paint.fontMetrics
        fm?.run {
            ascent = metrics.ascent.toInt()
            bottom = metrics.bottom.toInt()
            descent = metrics.descent.toInt()
            leading = metrics.leading.toInt()
            top = metrics.top.toInt()
        }
        // The size is applied before measuring so the width matches the size draw uses.
        if (textSize != 0) {
            paint.textSize = textSize.toFloat()
        }
        // Example: key measures 84.6 px, so the width is 84 + 30 = 114 px.
        return paint.measureText(key).toInt() + paddingRight
    }
}
