/*
 * Clips an image view to a rounded rectangle whose four corner radii can differ. Each draw
 * rebuilds one reused path from the current width and height, clips the canvas to it, and then
 * lets the image draw inside. The setters and the data binding adapter only store radii and
 * request a redraw.
 */
package com.zx.box.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.PaintFlagsDrawFilter
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

class RoundImageView : AppCompatImageView {

    /**
     * Corner radii in pixels, used directly as path coordinates; each is 12 until a setter runs.
     */
    private var tlRadius: Int = 12

    private var trRadius: Int = 12

    private var blRadius: Int = 12

    private var brRadius: Int = 12

    private var path: Path? = Path()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    private fun clipRoundedPathForCanvas(
        view: View,
        canvas: Canvas,
        path: Path,
        tlRadius: Int,
        trRadius: Int,
        blRadius: Int,
        brRadius: Int
    ) {
        // The path is rebuilt before clipping so that it matches the view's current size.
        makePathRounded(view, path, tlRadius, trRadius, blRadius, brRadius)
        //添加抗锯齿，防止图形边界出现锯齿
        canvas.drawFilter = PaintFlagsDrawFilter(
            0, 3
        )
        canvas.clipPath(path)
    }

    private fun makePathRounded(
        view: View,
        path: Path,
        tlRadius: Int,
        trRadius: Int,
        blRadius: Int,
        brRadius: Int
    ) {
        // Example for a 100x60 view with radius 12: the top edge runs from (12,0) to (88,0), then
        // a quadratic curve with control point (100,0) ends at (100,12). At each corner, the
        // corner point itself serves as the curve's control point.
        val w = view.width
        val h = view.height
        // The same Path object is reused on every draw, so the previous outline has to be cleared
        // first.
        path.reset()
        // 起始点是左上角
        path.moveTo(tlRadius.toFloat(), 0f)
        // 画线到右上角
        path.lineTo((w - trRadius).toFloat(), 0f)
        // 绘制右上贝塞尔曲线
        path.quadTo(
            w.toFloat(), 0f, w.toFloat(), trRadius.toFloat()
        )
        // 画线到右下角
        path.lineTo(w.toFloat(), (h - brRadius).toFloat())
        // 绘制右下角的贝塞尔曲线
        path.quadTo(
            w.toFloat(), h.toFloat(), (w - brRadius).toFloat(),
            h.toFloat()
        )
        // 画线到左下角
        path.lineTo(blRadius.toFloat(), h.toFloat())
        // 绘制左下角的贝塞尔曲线
        path.quadTo(
            0f, h.toFloat(), 0f, (h - blRadius).toFloat()
        )
        // 画线到左上角
        path.lineTo(0f, tlRadius.toFloat())
        // 绘制左上角的贝塞尔曲线
        path.quadTo(0f, 0f, tlRadius.toFloat(), 0f)
    }


    override fun onDraw(canvas: Canvas) {
        val localPath = this.path ?: return
        clipRoundedPathForCanvas(
            this, canvas, localPath, tlRadius,
            trRadius, blRadius, brRadius
        )
        // The clip is applied before this call, so only pixels inside the rounded outline get
        // painted.
        super.onDraw(canvas)
    }

    /** The one radius of all four corners, in property form (set through setCornerRadius). */
    var cornerRadius: Int
        @JvmName("cornerRadius") get() = tlRadius
        @JvmName("cornerRadius") set(value) = setCornerRadius(value)

    fun setCornerRadius(radius: Int) {
        tlRadius = radius
        trRadius = radius
        blRadius = radius
        brRadius = radius
        // invalidate makes onDraw run again so the new radii take effect.
        invalidate()
    }

    fun setCornerRadius(tlRadius: Int, trRadius: Int, blRadius: Int, brRadius: Int) {
        this.tlRadius = tlRadius
        this.trRadius = trRadius
        this.blRadius = blRadius
        this.brRadius = brRadius
        invalidate()
    }

    companion object {

        @JvmStatic
        @BindingAdapter("cornerRadius")
        fun setCornerRadius(view: RoundImageView, cornerRadius: Float) {
            // The float from the layout is truncated, so 8.9 becomes 8, and that value is applied
            // to all four corners.
            view.setCornerRadius(cornerRadius.toInt())
        }
    }
}
