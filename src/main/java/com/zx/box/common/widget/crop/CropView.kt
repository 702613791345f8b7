/*
 * The crop area of the crop screen: the gesture crop image with the overlay on top, the overlay
 * following the image's crop frame.
 */
package com.zx.box.common.widget.crop

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

class CropView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val cropImageView = GestureCropImageView(context)
    val overlayView = OverlayView(context)

    init {
        val params = { LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }
        addView(cropImageView, params())
        addView(overlayView, params())
        cropImageView.cropRectListener = { overlayView.setCropRect(it) }
    }
}
