/*
 * A tag of the game detail page's tag row (the first ones may carry gradient text and an icon).
 */
package com.zx.box.game.ui.wiget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

class GameDetailTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        val density = resources.displayMetrics.density
        gravity = Gravity.CENTER
        setSingleLine()
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        setTextColor(0xFF6D6D72.toInt())
        setPadding((8 * density).toInt(), 0, (8 * density).toInt(), 0)
        background = GradientDrawable().apply {
            cornerRadius = 12 * density
            setColor(0xFFF2F2F5.toInt())
        }
    }
}
