/*
 * Shows a tab made of a centered title and a small red dot to its upper right, inside a
 * ConstraintLayout. Each constructor stores its colors and sizes and then calls initAttribute,
 * which rebuilds the children through initView. initView adds the title, and generateMarkView adds
 * the dot, anchored to the title's id. setMarkTab is then called with a MarkTab to set the text,
 * show or hide the dot, and pick the normal or "light" color pair. Subclasses can override
 * generateMarkView and setMarkTab to supply a different marker or binding.
 */
package com.zx.box.common.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat

import com.zx.box.common.R
import com.zx.box.common.model.MarkTab
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.widget.shape.ShapeView

open class MarkTabView : ConstraintLayout {

    var titleView: TextView? = null;
    var markView: View? = null;

    constructor(context: Context) : super(context) {
        initAttribute(context, null)
    }

    /**
     * selectedTextColor 选中文字颜色值
     * normalTextColor 未选中文字颜色值
     * selectedTextSize 选中文字尺寸大小，单位像素，默认16px
     * normalTextSize 未选中文字尺寸大小，单位像素,默认16px
     **/
    constructor(
        context: Context,
        selectedTextColor: Int,
        normalTextColor: Int,
        selectedTextSize: Float,
        normalTextSize: Float,
        drawable: Drawable? = null,
        drawableGravity: Int = Gravity.TOP,
        selectedTextLightColor: Int? = null,
        normalTextLightColor: Int? = null,
        isBoldStyleWhenSelected: Boolean = false,
    ) : super(context) {
        // These assignments run after the property defaults further down are applied, so they
        // replace those defaults before initAttribute builds the title with them.
        this.selectedTextColor = selectedTextColor
        this.normalTextColor = normalTextColor
        // A missing light color falls back to the regular color, so a tab marked isLight looks the
        // same unless a light color is given.
        this.selectedTextLightColor = selectedTextLightColor ?: selectedTextColor
        this.normalTextLightColor = normalTextLightColor ?: this.normalTextColor
        this.selectedTextSize = selectedTextSize
        this.normalTextSize = normalTextSize
        this.markerDrawable = drawable
        this.drawableGravity = drawableGravity
        initAttribute(context, null)
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttribute(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        initAttribute(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes,
    ) {
        initAttribute(context, attrs)
    }

    var selectedTextColor: Int = Color.YELLOW
    var normalTextColor: Int = Color.BLACK
    var selectedTextLightColor: Int = Color.YELLOW
    var normalTextLightColor: Int = Color.BLACK

    var selectedTextSize: Float = 16f
    var normalTextSize: Float = 16f
    var markerDrawable: Drawable? = null
    var drawableGravity: Int = Gravity.TOP

    /**
     * The attrs argument is not read here; the look comes only from the property values set before
     * this call.
     */
    private fun initAttribute(context: Context, attrs: AttributeSet?) {
        initView()
    }

    private fun initView() {
        // Clears existing children so that building the title and dot again does not leave
        // duplicates.
        removeAllViews()
        titleView = TextView(context)
        // The order of colors matches the order of states: a ColorStateList uses the first state
        // that matches, so "selected" is checked first and the empty state set catches every other
        // case.
        val colors = intArrayOf(selectedTextColor, normalTextColor)
        val states =
            arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf())
        val colorList = ColorStateList(states, colors)
        titleView?.gravity = Gravity.CENTER
        // The size is applied in raw pixels, not sp, and uses only normalTextSize; a value of 16f
        // gives 16 physical pixels on any screen.
        titleView?.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            normalTextSize,
        )
        titleView?.setTextColor(colorList)
        titleView?.let {
            // A generated id is needed because the mark view anchors its start edge to this view's
            // id.
            it.id = ViewCompat.generateViewId()
            val layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
            )
            layoutParams.startToStart = LayoutParams.PARENT_ID
            layoutParams.topToTop = LayoutParams.PARENT_ID
            layoutParams.endToEnd = LayoutParams.PARENT_ID
            layoutParams.bottomToBottom = LayoutParams.PARENT_ID
            it.layoutParams = layoutParams
            addView(titleView)
        }
        markView = generateMarkView()
    }

    /**
     * Builds the dot, then adds it as a child and hides it; setMarkTab shows it. The returned view
     * is stored in markView.
     */
    open fun generateMarkView(): View {
        val context: Context = context
        val shapeView = ShapeView(context)
        val color = ResourceUtils.getColor(R.color.cl_EF5F5D)
        // A radius of 4dp on an 8dp square turns the background into a circle.
        shapeView.shape()?.shapeRadius(DensityUtil.dp2pxInt(4f))?.shapeBackgroundNormal(color)
            ?.builder()
        val width = DensityUtil.dp2pxInt(8f)
        val layoutParams = LayoutParams(width, width)
        // The dot's start edge sits on the title's end edge. If there is no title, 0 is used as
        // the anchor id.
        layoutParams.startToEnd = titleView?.id ?: 0
        layoutParams.topToTop = LayoutParams.PARENT_ID
        layoutParams.endToEnd = LayoutParams.PARENT_ID
        shapeView.layoutParams = layoutParams
        shapeView.visibility = View.GONE
        addView(shapeView)
        return shapeView
    }

    open fun setMarkTab(markTab: MarkTab?) {
        markTab?.let {
            titleView?.text = it.title
            // Only a positive mark count shows the dot; 0 or a negative value hides it.
            markView?.visibility = if (it.mark > 0) View.VISIBLE else View.GONE
            titleView?.visibility = if (!it.title.isNullOrEmpty()) View.VISIBLE else View.GONE
            // With isLight true, the pair is (selectedTextLightColor, normalTextLightColor);
            // otherwise it is (selectedTextColor, normalTextColor). The state order is the same as
            // in initView.
            val colors = intArrayOf(
                if (it.isLight) selectedTextLightColor else
                    selectedTextColor,
                if (it.isLight) normalTextLightColor else
                    normalTextColor,
            )
            val states =
                arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf())

            val colorList = ColorStateList(states, colors)
            titleView?.setTextColor(colorList)
        }
    }
}
