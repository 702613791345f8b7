/*
 * Data binding adapters that turn layout attributes into calls on a shape builder for the shape
 * widgets and TextDrawable. The attributes cover corner radius, a solid background color, and
 * two-color left-to-right or top-to-bottom gradients. Every method follows the same order: get a
 * builder, set only the values it received, call builder() to apply them, then invalidate() so the
 * view redraws with the new background. Data binding picks the overload from the view's type and
 * the attributes a layout sets, so the attribute lists matter more than the Kotlin method names.
 */
package com.zx.box.common.util.binding

import androidx.databinding.BindingAdapter
import com.zx.box.common.widget.TextDrawable
import com.zx.box.common.widget.shape.ShapeBuilder
import com.zx.box.common.widget.shape.ShapeConstraintLayout
import com.zx.box.common.widget.shape.ShapeTextView
import com.zx.box.common.widget.shape.ShapeView
import kotlin.jvm.JvmStatic

object ShapeViewBindingAdapter {


    /**
     * 按钮形状：圆角
     */
    @BindingAdapter(
        value = ["shapeRadius", "bgNormal"], requireAll = false
    )
    /**
     * With requireAll = false, data binding calls this when either attribute is set and passes
     * null for the boxed one that is missing. The null checks then leave that value untouched on
     * the builder.
     */
    @JvmStatic
    fun setBgNormal(
        view: ShapeTextView, shapeRadius: Float? = null, bgNormal: Int? = null
    ) {
        view.shape().apply {
            if (shapeRadius != null) {
                // The radius is truncated, not rounded: 8.7f becomes 8.
                shapeRadius(shapeRadius.toInt())
            }

            if (bgNormal != null) {
                shapeBackgroundNormal(bgNormal)
            }
        }.builder()
        view.invalidate()
    }


    /**
     * Same null-skipping path as the ShapeTextView overload, for ShapeConstraintLayout.
     */
    @BindingAdapter(
        value = ["shapeRadius", "bgNormal"], requireAll = false
    )
    @JvmStatic
    fun setBgNormal(
        view: ShapeConstraintLayout,
        shapeRadius: Float? = null,
        bgNormal: Int? = null
    ) {
        view.shape().apply {
            if (shapeRadius != null) {
                shapeRadius(shapeRadius.toInt())
            }

            if (bgNormal != null) {
                shapeBackgroundNormal(bgNormal)
            }
        }.builder()
        view.invalidate()
    }


    /**
     * Same null-skipping path, for ShapeView.
     */
    @BindingAdapter(
        value = ["shapeRadius", "bgNormal"], requireAll = false
    )
    @JvmStatic
    fun setBgNormal(
        view: ShapeView, shapeRadius: Float? = null, bgNormal: Int? = null
    ) {
        view.shape().apply {
            if (shapeRadius != null) {
                shapeRadius(shapeRadius.toInt())
            }

            if (bgNormal != null) {
                shapeBackgroundNormal(bgNormal)
            }
        }.builder()
        view.invalidate()
    }


    @BindingAdapter(
        value = ["shapeRadius", "bgNormal"], requireAll = false
    )
    @JvmStatic
    fun setBgNormal(
        view: TextDrawable, shapeRadius: Float? = null, bgNormal: Int? = null
    ) {
        // Unlike the other overloads, this one builds the builder directly from the TextDrawable
        // instead of getting it through shape().
        ShapeBuilder(view).apply {
            if (shapeRadius != null) {
                shapeRadius(shapeRadius.toInt())
            }

            if (bgNormal != null) {
                shapeBackgroundNormal(bgNormal)
            }
        }.builder()
        view.invalidate()
    }


    /**
     * requireAll = true means this runs only when the layout sets all three attributes, which is
     * why the parameters can be non-null.
     */
    @BindingAdapter(
        value = ["shapeRadius", "bgLrStart", "bgLrEnd"], requireAll = true
    )
    @JvmStatic
    fun setBgLr(
        view: ShapeView, shapeRadius: Float, bgLrStart: Int, bgLrEnd: Int
    ) {
        // One uniform radius, truncated to Int, is set before the left and right gradient colors.
        view.shape().shapeRadius(shapeRadius.toInt())
            .shapeGradientLrStart(bgLrStart).shapeGradientLrEnd(bgLrEnd).builder()
        view.invalidate()
    }

    /**
     * Per-corner variant. Because the parameters are primitives, any attribute the layout omits
     * arrives as 0 from data binding, so the Kotlin default values are not what fills them.
     * Example: setting only topLeftRadius = 12.5f gives corners 12, 0, 0, 0.
     */
    @BindingAdapter(
        value = [
            "topLeftRadius",
            "topRightRadius",
            "bottomLeftRadius",
            "bottomRightRadius",
            "bgLrStart",
            "bgLrEnd",
        ],
        requireAll = false
    )
    @JvmStatic
    fun setBgLr(
        view: ShapeView,
        topLeftRadius: Float = 0f,
        topRightRadius: Float = 0f,
        bottomLeftRadius: Float = 0f,
        bottomRightRadius: Float = 0f,
        bgLrStart: Int,
        bgLrEnd: Int
    ) {
        // Each corner is truncated on its own, so 3.9f gives 3 for that corner.
        view.shape()
            .shapeTopLeftRadius(topLeftRadius.toInt())
            .shapeTopRightRadius(topRightRadius.toInt())
            .shapeBottomLeftRadius(bottomLeftRadius.toInt())
            .shapeBottomRightRadius(bottomRightRadius.toInt())
            .shapeGradientLrStart(bgLrStart).shapeGradientLrEnd(bgLrEnd).builder()
        view.invalidate()
    }

    /**
     * Top-to-bottom counterpart of the uniform-radius gradient adapter; it also fires only when
     * all three attributes are present.
     */
    @BindingAdapter(
        value = ["shapeRadius", "bgTbStart", "bgTbEnd"], requireAll = true
    )
    @JvmStatic
    fun setBgTb(
        view: ShapeView, shapeRadius: Float, bgTbStart: Int, bgTbEnd: Int
    ) {
        view.shape().shapeRadius(shapeRadius.toInt())
            .shapeGradientTbStart(bgTbStart).shapeGradientTbEnd(bgTbEnd)
            .builder()
        view.invalidate()
    }

    /**
     * Same per-corner handling as the left-to-right ShapeView adapter, but setting the top and
     * bottom gradient colors.
     */
    @BindingAdapter(
        value = [
            "topLeftRadius",
            "topRightRadius",
            "bottomLeftRadius",
            "bottomRightRadius",
            "bgTbStart",
            "bgTbEnd",
        ],
        requireAll = false
    )
    @JvmStatic
    fun setBgTb(
        view: ShapeView,
        topLeftRadius: Float = 0f,
        topRightRadius: Float = 0f,
        bottomLeftRadius: Float = 0f,
        bottomRightRadius: Float = 0f,
        bgTbStart: Int,
        bgTbEnd: Int
    ) {
        view.shape()
            .shapeTopLeftRadius(topLeftRadius.toInt())
            .shapeTopRightRadius(topRightRadius.toInt())
            .shapeBottomLeftRadius(bottomLeftRadius.toInt())
            .shapeBottomRightRadius(bottomRightRadius.toInt())
            .shapeGradientTbStart(bgTbStart).shapeGradientTbEnd(bgTbEnd)
            .builder()
        view.invalidate()
    }

    /**
     * ShapeTextView gets its own per-corner gradient adapters under the names setTVBgLr and
     * setTVBgTb. Binding matches them by view type and attributes, not by name.
     */
    @BindingAdapter(
        value = [
            "topLeftRadius",
            "topRightRadius",
            "bottomLeftRadius",
            "bottomRightRadius",
            "bgLrStart",
            "bgLrEnd",
        ],
        requireAll = false
    )
    @JvmStatic
    fun setTVBgLr(
        view: ShapeTextView,
        topLeftRadius: Float = 0f,
        topRightRadius: Float = 0f,
        bottomLeftRadius: Float = 0f,
        bottomRightRadius: Float = 0f,
        bgLrStart: Int,
        bgLrEnd: Int
    ) {
        view.shape()
            .shapeTopLeftRadius(topLeftRadius.toInt())
            .shapeTopRightRadius(topRightRadius.toInt())
            .shapeBottomLeftRadius(bottomLeftRadius.toInt())
            .shapeBottomRightRadius(bottomRightRadius.toInt())
            .shapeGradientLrStart(bgLrStart).shapeGradientLrEnd(bgLrEnd).builder()
        view.invalidate()
    }

    /**
     * Top-to-bottom version of setTVBgLr; omitted corners and colors again arrive as 0.
     */
    @BindingAdapter(
        value = [
            "topLeftRadius",
            "topRightRadius",
            "bottomLeftRadius",
            "bottomRightRadius",
            "bgTbStart",
            "bgTbEnd",
        ],
        requireAll = false
    )
    @JvmStatic
    fun setTVBgTb(
        view: ShapeTextView,
        topLeftRadius: Float = 0f,
        topRightRadius: Float = 0f,
        bottomLeftRadius: Float = 0f,
        bottomRightRadius: Float = 0f,
        bgTbStart: Int,
        bgTbEnd: Int
    ) {
        view.shape()
            .shapeTopLeftRadius(topLeftRadius.toInt())
            .shapeTopRightRadius(topRightRadius.toInt())
            .shapeBottomLeftRadius(bottomLeftRadius.toInt())
            .shapeBottomRightRadius(bottomRightRadius.toInt())
            .shapeGradientTbStart(bgTbStart).shapeGradientTbEnd(bgTbEnd)
            .builder()
        // Invalidating after builder() makes the text view redraw with the new gradient in place.
        view.invalidate()
    }
}
