/*
 * An image span for a picture at a URL: a blank drawable of the given size until Glide has loaded
 * the picture, which then replaces it and the text view is redrawn. A size of 0 takes the
 * picture's own size.
 */
package com.zx.box.common.htmltag

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class UrlImageSpan(
    private val view: TextView,
    private val url: String,
    private val width: Int,
    private val height: Int,
    private val start: Int,
    private val end: Int
) : CenterImageSpan(ColorDrawable(Color.TRANSPARENT).apply { setBounds(0, 0, width, height) }) {

    private var loaded: Drawable? = null
    private var requested = false

    override fun getDrawable(): Drawable {
        loaded?.let { return it }
        if (!requested) {
            requested = true
            Glide.with(view.context.applicationContext).load(url).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    val w = if (width > 0) width else resource.intrinsicWidth
                    val h = if (height > 0) height else resource.intrinsicHeight
                    resource.setBounds(0, 0, w, h)
                    loaded = resource
                    view.invalidate()
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        }
        return super.getDrawable()
    }
}
