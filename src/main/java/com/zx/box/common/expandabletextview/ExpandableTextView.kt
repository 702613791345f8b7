/*
 * Text that shows its first lines (3) and opens to the whole text on a tap, closing again on the
 * next tap; a text that fits in those lines is shown whole and taps do nothing.
 */
package com.zx.box.common.expandabletextview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val collapsedLines = 3

    var isExpanded = false
        private set

    init {
        maxLines = collapsedLines
        ellipsize = android.text.TextUtils.TruncateAt.END
        setOnClickListener { toggle() }
    }

    fun setContent(content: CharSequence?) {
        isExpanded = false
        maxLines = collapsedLines
        text = content ?: ""
    }

    fun toggle() {
        isExpanded = !isExpanded
        maxLines = if (isExpanded) Int.MAX_VALUE else collapsedLines
    }
}
