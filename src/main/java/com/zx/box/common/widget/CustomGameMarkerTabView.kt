/*
 * Builds a game tab from one of two layouts chosen by isFill, with two copies of the title, left
 * and right subtitles, and left and right images. The full constructor replaces the MarkTabView
 * children and binds these views. It sizes the selected-title copy at selectedTextSize, sizes the
 * regular title at normalTextSize with a color that follows the selected state, and puts any given
 * drawable in the right image. setMarkTab writes the same text into each pair and shows both
 * images only for a positive mark.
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
import android.widget.TextView
import com.zx.box.common.R
import com.zx.box.common.model.MarkTab

class CustomGameMarkerTabView : MarkTabView {
    constructor(context: Context) : super(context)
    constructor(
        context: Context,
        selectedTextColor: Int,
        normalTextColor: Int,
        selectedTextSize: Float,
        normalTextSize: Float,
        isFill: Boolean,
        drawable: Drawable?,
        drawableGravity: Int = Gravity.TOP,
        selectedTextLightColor: Int? = null,
        normalTextLightColor: Int? = null
    ) :
            super(
                context,
                selectedTextColor,
                normalTextColor,
                selectedTextSize,
                normalTextSize,
                drawable,
                drawableGravity,
                selectedTextLightColor,
                normalTextLightColor
            ) {
        removeAllViews()
        // This is stored after property initializers have already run, so the false default does
        // not overwrite it.
        this.isFill = isFill
        if (isFill) {
            LayoutInflater.from(context).inflate(R.layout.layout_marker_tab_fill_view, this)
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_marker_tab_view, this)
        }
        leftImageIv = findViewById(R.id.left_iv)
        leftSubTitleTv = findViewById(R.id.left_sub_title_tv)
        selectedTitleTv = findViewById(R.id.title_tv_selected)
        titleView = findViewById(R.id.title_tv)
        rightSubTitleTv = findViewById(R.id.right_sub_title_tv)
        rightImageIv = findViewById(R.id.right_iv)

        ///设置选中的，未选中的字体大小
        selectedTitleTv?.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTextSize)
        ///字体颜色
        val colorStateList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
            intArrayOf(selectedTextColor, normalTextColor)
        )
        ///设置选中的，未选中的字体大小
        titleView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize)
        titleView?.setTextColor(colorStateList)

        //设置右边logo
        if (null != drawable) {
            // A null drawable leaves whatever the inflated layout shows in the right image.
            rightImageIv?.setImageDrawable(drawable)
        }
    }

    /**
     * These constructors inflate neither layout, so every view field declared here stays null and
     * the safe calls in setMarkTab do nothing to them.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var isFill = false

    private var leftImageIv: ImageView? = null
    private var leftSubTitleTv: TextView? = null
    private var selectedTitleTv: TextView? = null
    private var rightSubTitleTv: TextView? = null
    private var rightImageIv: ImageView? = null

    override fun setMarkTab(tab: MarkTab?) {
        if (null != tab) {
            // Both title copies and both subtitles get the same text, so either copy of each pair
            // reads the same.
            selectedTitleTv?.text = tab.title
            titleView?.text = tab.title
            leftSubTitleTv?.text = tab.subTitle
            rightSubTitleTv?.text = tab.subTitle

            // For example, mark 2 shows both images, while mark 0 or any negative mark hides both.
            val isShowIcon = tab.mark > 0

            leftImageIv?.visibility = if (isShowIcon) View.VISIBLE else View.GONE
            rightImageIv?.visibility = if (isShowIcon) View.VISIBLE else View.GONE

        } else {
            // A null tab blanks every text and hides both images, so nothing from a previous tab
            // remains.
            selectedTitleTv?.text = null
            titleView?.text = null
            leftSubTitleTv?.text = null
            rightSubTitleTv?.text = null

            leftImageIv?.visibility = View.GONE
            rightImageIv?.visibility = View.GONE
        }
    }
}
