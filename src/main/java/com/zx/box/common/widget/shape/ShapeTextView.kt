/*
 * A TextView whose background comes from its ShapeBuilder (shape()).
 */
package com.zx.box.common.widget.shape

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class ShapeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val shapeBuilder by lazy { ShapeBuilder(this) }

    fun shape(): ShapeBuilder = shapeBuilder
}
