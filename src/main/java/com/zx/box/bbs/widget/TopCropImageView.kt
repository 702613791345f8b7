/*
 * Scales the image to fill the padded content area and anchors it to the top, cropping the bottom,
 * or centres it horizontally when the sides are cropped instead.
 */
package com.zx.box.bbs.widget

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

class TopCropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
	AppCompatImageView(context, attrs, defStyleAttr) {

	init {
		scaleType = ImageView.ScaleType.MATRIX
	}

	override fun setImageMatrix(matrix: Matrix) {
		val drawable = drawable ?: return
		val viewWidth = width - paddingLeft - paddingRight
		val viewHeight = height - paddingTop - paddingBottom
		if (viewWidth <= 0 || viewHeight <= 0) return
		val drawableWidth = drawable.intrinsicWidth
		val drawableHeight = drawable.intrinsicHeight
		val scale: Float
		val dx: Float
		// Cross-multiplied aspect check, e.g. a 200x100 image in a 100x100 view gives 20000 >
		// 10000, so scale 1 and dx -50, cropping both sides.
		if (drawableWidth * viewHeight > viewWidth * drawableHeight) {
			scale = viewHeight.toFloat() / drawableHeight.toFloat()
			dx = (viewWidth - drawableWidth * scale) * 0.5f
		} else {
			scale = viewWidth.toFloat() / drawableWidth.toFloat()
			dx = 0f
		}
		matrix.setScale(scale, scale)
		matrix.postTranslate(dx, 0f)
		super.setImageMatrix(matrix)
	}

}
