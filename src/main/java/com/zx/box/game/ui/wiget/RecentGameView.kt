/*
 * A game's icon with its download status below it and, optionally, its name: the look of the
 * rows of "my games" (icon width, status text size, pause shown as an icon or as text).
 */
package com.zx.box.game.ui.wiget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class RecentGameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    enum class PauseStyle { ICON, TEXT }

    val iconView = ImageView(context)
    val statusView = TextView(context)
    val nameView = TextView(context)

    var pauseStyle = PauseStyle.TEXT

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(iconView)
        addView(statusView)
        addView(nameView)
    }

    fun setShowName(show: Boolean) {
        nameView.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setLoadingWidth(width: Float) {
        iconView.layoutParams = LayoutParams(width.toInt(), width.toInt())
    }

    fun setStatusTextSize(size: Float) {
        statusView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }
}
