/*
 * Builds a forum tab from its own layout, with an optional icon and a title whose color follows
 * the selected state. The full constructor discards what the MarkTabView constructor added,
 * inflates the forum layout and binds icon and titleView. setMarkTab then fills these views from a
 * MarkTab, and setBold changes the title's weight on its own.
 */
package com.zx.box.common.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.zx.box.common.R
import com.zx.box.common.model.MarkTab

class CustomForumMarkerTabView : MarkTabView {
    constructor(context: Context) : super(context)
    constructor(
        context: Context,
        selectedTextColor: Int,
        normalTextColor: Int,
        selectedTextSize: Float,
        normalTextSize: Float,
        drawable: Drawable?,
        drawableGravity: Int = Gravity.TOP,
        selectedTextLightColor: Int? = null,
        normalTextLightColor: Int? = null,
        isBoldStyleWhenSelected: Boolean = false
    ) : super(
        context,
        selectedTextColor,
        normalTextColor,
        selectedTextSize,
        normalTextSize,
        drawable,
        drawableGravity,
        selectedTextLightColor,
        normalTextLightColor,
        isBoldStyleWhenSelected
    ) {
        // Property initializers run before this body, so the icon assigned below keeps its value;
        // the attrs constructors skip this step and leave icon null.
        removeAllViews()

        LayoutInflater.from(context).inflate(R.layout.layout_forum_marker_tab_view, this)
        icon = findViewById(R.id.icon)
        titleView = findViewById(R.id.title_tv)

        ///字体颜色
        val colorStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf()
            ), intArrayOf(selectedTextColor, normalTextColor)
        )
        // The size stays at normalTextSize in both states and only the color changes, because the
        // empty state set in colorStateList matches any state and comes after state_selected.
        titleView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize)
        titleView?.setTextColor(colorStateList)

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var mTab: MarkTab? = null
    var icon: ImageView? = null

    val tab: MarkTab? get() = mTab
    fun setBold(isBold: Boolean) {
        titleView?.paint?.isFakeBoldText = isBold
        titleView?.invalidate()
    }

    override fun setMarkTab(tab: MarkTab?) {
        if (null != tab) {
            mTab = tab
            // The icon shows only when the tab asks for it and also supplies a drawable; otherwise
            // it is GONE and takes no space.
            if (tab.isShowIcon && null != tab.icon) {
                icon?.visibility = View.VISIBLE
                icon?.setImageDrawable(tab.icon)
            } else {
                icon?.visibility = View.GONE
            }
            titleView?.text = tab.title
        } else {
            // A null tab clears only the title, so mTab and the icon keep their previous state.
            titleView?.text = null
        }
    }
}
