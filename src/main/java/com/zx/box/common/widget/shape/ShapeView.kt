/*
 * A View whose background comes from its ShapeBuilder (shape()).
 */
package com.zx.box.common.widget.shape

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class ShapeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val shapeBuilder by lazy { ShapeBuilder(this) }

    fun shape(): ShapeBuilder = shapeBuilder
}
