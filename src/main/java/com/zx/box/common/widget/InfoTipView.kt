/*
 * Compound view showing a title, a dot and a number. The info_orientation attribute picks a
 * horizontal layout (0, the default) or a vertical one (any other value). The layout is inflated
 * into this view, and the three children are looked up once and updated later through the setters.
 */
package com.zx.box.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zx.box.common.R
import com.zx.box.common.widget.shape.ShapeView

class InfoTipView : ConstraintLayout {

    private var tvTitle: AppCompatTextView? = null
    private var svDot: ShapeView? = null
    private var tvNum: AppCompatTextView? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.InfoTipView)
        val orientation = array.getInt(R.styleable.InfoTipView_info_orientation, 0)
        array.recycle()
        // inflate attaches to this and returns this view, so the lookups below search the new
        // children.
        val view = if (orientation == 0) {
            inflate(context, R.layout.view_info_tip_horizontal, this)
        } else {
            inflate(context, R.layout.view_info_tip_vertical, this)
        }
        // The references stay null if the chosen layout lacks an id, and the matching setter then
        // does nothing.
        tvTitle = view.findViewById(R.id.tv_title)
        svDot = view.findViewById(R.id.sv_dot)
        tvNum = view.findViewById(R.id.tv_num)
    }

    fun setDotVis(isVis: Boolean) {
        svDot?.visibility = if (isVis) View.VISIBLE else View.GONE
    }

    fun setNum(num: Int) {
        // -1 is shown as a dash instead of a number.
        tvNum?.text = if (num == -1) "-" else num.toString()
    }

    fun setTitle(title: String) {
        tvTitle?.text = title
    }
}
