/*
 * Builds the background of a shape view: solid colour or a left-to-right / top-to-bottom gradient,
 * one radius for all corners or four corner radii, and for text views a normal text colour. The
 * values stay on the builder, so a later call that sets only the colour keeps the radius set
 * before. builder() makes the drawable, sets it as the view's background and returns it.
 */
package com.zx.box.common.widget.shape

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView

class ShapeBuilder(private val view: View) {

    private var radius = 0
    private var cornerRadii: FloatArray? = null
    private var backgroundNormal: Int? = null
    private var gradientStart: Int? = null
    private var gradientEnd: Int? = null
    private var orientation = GradientDrawable.Orientation.LEFT_RIGHT
    private var textColorNormal: Int? = null

    fun shapeRadius(radius: Int): ShapeBuilder {
        this.radius = radius
        cornerRadii = null
        return this
    }

    fun shapeTopLeftRadius(radius: Int) = corner(0, radius)

    fun shapeTopRightRadius(radius: Int) = corner(1, radius)

    fun shapeBottomRightRadius(radius: Int) = corner(2, radius)

    fun shapeBottomLeftRadius(radius: Int) = corner(3, radius)

    fun shapeBackgroundNormal(color: Int): ShapeBuilder {
        backgroundNormal = color
        gradientStart = null
        gradientEnd = null
        return this
    }

    fun shapeGradientLrStart(color: Int) = gradient(GradientDrawable.Orientation.LEFT_RIGHT) { gradientStart = color }

    fun shapeGradientLrEnd(color: Int) = gradient(GradientDrawable.Orientation.LEFT_RIGHT) { gradientEnd = color }

    fun shapeGradientTbStart(color: Int) = gradient(GradientDrawable.Orientation.TOP_BOTTOM) { gradientStart = color }

    fun shapeGradientTbEnd(color: Int) = gradient(GradientDrawable.Orientation.TOP_BOTTOM) { gradientEnd = color }

    fun shapeTextColorNormal(color: Int): ShapeBuilder {
        textColorNormal = color
        return this
    }

    fun builder(): Drawable {
        val drawable = GradientDrawable()
        val start = gradientStart
        if (start != null) {
            drawable.orientation = orientation
            drawable.colors = intArrayOf(start, gradientEnd ?: start)
        } else {
            drawable.setColor(backgroundNormal ?: 0)
        }
        val radii = cornerRadii
        if (radii != null) {
            drawable.cornerRadii = floatArrayOf(radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3])
        } else {
            drawable.cornerRadius = radius.toFloat()
        }
        view.background = drawable
        textColorNormal?.let { (view as? TextView)?.setTextColor(it) }
        return drawable
    }

    private fun corner(index: Int, radius: Int): ShapeBuilder {
        val radii = cornerRadii ?: FloatArray(4) { this.radius.toFloat() }
        radii[index] = radius.toFloat()
        cornerRadii = radii
        return this
    }

    private fun gradient(orientation: GradientDrawable.Orientation, set: () -> Unit): ShapeBuilder {
        this.orientation = orientation
        backgroundNormal = null
        set()
        return this
    }
}
