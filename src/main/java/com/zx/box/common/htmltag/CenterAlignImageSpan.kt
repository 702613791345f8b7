/*
 * An image span made from a bitmap, drawn centred between the line's top and bottom.
 */
package com.zx.box.common.htmltag

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

class CenterAlignImageSpan(bitmap: Bitmap) : ImageSpan(bitmap) {

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val d = drawable
        val transY = (bottom - top - d.bounds.height()) / 2 + top
        canvas.save()
        canvas.translate(x, transY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
