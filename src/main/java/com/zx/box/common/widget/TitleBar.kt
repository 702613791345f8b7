/*
 * The title bar of a screen: a back image on the left, the title in the middle, a right image and
 * a right text, and a thin line at the bottom. The left image and the right text call the
 * listeners set through leftImageClickListener / rightTextClickListener or their set*ClickListener
 * forms; the right text and right image show only when set. Layouts may give the title, right text,
 * right image, back visibility and line through the TitleBar attributes.
 */
package com.zx.box.common.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zx.box.common.R

class TitleBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var leftImageView: ImageView? = null
        private set
    var titleTextView: TextView? = null
        private set
    var rightImageView: ImageView? = null
        private set
    var rightTextView: TextView? = null
        private set
    private var lineView: View? = null

    var leftImageClickListener: ((View) -> Unit)? = null
    var rightTextClickListener: ((View) -> Unit)? = null
    var rightImageClickListener: ((View) -> Unit)? = null

    init {
        val density = resources.displayMetrics.density
        val padding = (16 * density).toInt()
        minimumHeight = (44 * density).toInt()
        leftImageView = ImageView(context).apply {
            setImageResource(R.drawable.common_ic_title_back)
            setPadding(padding, 0, padding, 0)
            setOnClickListener { v -> leftImageClickListener?.invoke(v) }
        }
        addView(leftImageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START or Gravity.CENTER_VERTICAL))
        titleTextView = TextView(context).apply {
            setTextColor(ContextCompat.getColor(context, R.color.common_ui_title_text))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            typeface = Typeface.DEFAULT_BOLD
            maxLines = 1
            gravity = Gravity.CENTER
        }
        addView(titleTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        rightImageView = ImageView(context).apply {
            visibility = View.GONE
            setPadding(padding, 0, padding, 0)
            setOnClickListener { v -> rightImageClickListener?.invoke(v) }
        }
        addView(rightImageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END or Gravity.CENTER_VERTICAL))
        rightTextView = TextView(context).apply {
            visibility = View.GONE
            setTextColor(ContextCompat.getColor(context, R.color.common_ui_title_text))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            gravity = Gravity.CENTER
            setPadding(padding, 0, padding, 0)
            setOnClickListener { v -> rightTextClickListener?.invoke(v) }
        }
        addView(rightTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END or Gravity.CENTER_VERTICAL))
        lineView = View(context).apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.common_ui_title_line))
        }
        addView(lineView, LayoutParams(LayoutParams.MATCH_PARENT, maxOf(1, density.toInt()), Gravity.BOTTOM))

        val a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        a.getString(R.styleable.TitleBar_title_text)?.let { setTitleText(it) }
        a.getString(R.styleable.TitleBar_right_text)?.let {
            rightTextView?.text = it
            setRightTextVisible(true)
        }
        val rightImage = a.getResourceId(R.styleable.TitleBar_right_image, 0)
        if (rightImage != 0) {
            rightImageView?.setImageResource(rightImage)
            rightImageView?.visibility = View.VISIBLE
        }
        leftImageView?.visibility = if (a.getBoolean(R.styleable.TitleBar_left_image_visible, true)) View.VISIBLE else View.GONE
        setViewLine(a.getBoolean(R.styleable.TitleBar_show_line, true))
        a.recycle()
    }

    fun setTitleText(title: String?) {
        titleTextView?.text = title
    }

    fun setLeftImageClickListener(listener: OnClickListener?) {
        leftImageClickListener = listener?.let { l -> { v: View -> l.onClick(v) } }
    }

    fun setRightImageClickListener(listener: OnClickListener?) {
        rightImageClickListener = listener?.let { l -> { v: View -> l.onClick(v) } }
    }

    fun setRightTextClickListener(listener: OnClickListener?) {
        rightTextClickListener = listener?.let { l -> { v: View -> l.onClick(v) } }
    }

    fun setRightTextVisible(visible: Boolean) {
        rightTextView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Size in pixels. */
    fun setRightTextSize(size: Int) {
        rightTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
    }

    fun setViewLine(show: Boolean) {
        lineView?.visibility = if (show) View.VISIBLE else View.GONE
    }
}
