/*
 * Builds GradientDrawable view backgrounds: solid fills with per-corner or uniform radii, and
 * linear gradients, each with an optional stroke and shape. Every method creates a new drawable
 * and configures it in a single apply block, so each caller gets its own instance and can change
 * it without affecting others. With the defaults, the result is a square-cornered rectangle whose
 * stroke has zero width and a transparent colour.
 */
package com.zx.box.common.util

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt

/**
 * @package com.zx.box.common.util
 * @description Drawable生产工厂
 */
object DrawableFactory {

    /**
     * 获取圆角背景
     * @param fillColor 填充颜色
     * @param strokeWidth 边框厚度
     * @param leftTopRadius 左上角半径
     * @param rightTopRadius 右上角半径
     * @param rightBottomRadius 右下角半径
     * @param leftBottomRadius 左下角半径
     * @param strokeColor 边框颜色
     * @param shape 形状
     * @return GradientDrawable
     */
    fun createRoundDrawable(
        @ColorInt fillColor: Int,
        strokeWidth: Int = 0,
        leftTopRadius: Float = 0f,
        rightTopRadius: Float = 0f,
        rightBottomRadius: Float = 0f,
        leftBottomRadius: Float = 0f,
        @ColorInt strokeColor: Int = Color.TRANSPARENT,
        shape: Int = GradientDrawable.RECTANGLE
    ): GradientDrawable {
        return GradientDrawable().apply {
            setColor(fillColor)
            // cornerRadii takes eight values, an x and a y radius per corner, in the order
            // top-left, top-right, bottom-right, bottom-left. Each pair repeats one value so
            // corners are circular. For example, leftTopRadius 8f and rightTopRadius 8f give
            // 8,8,8,8,0,0,0,0, which rounds only the top edge.
            cornerRadii = floatArrayOf(
                leftTopRadius, leftTopRadius,
                rightTopRadius, rightTopRadius,
                rightBottomRadius, rightBottomRadius,
                leftBottomRadius, leftBottomRadius
            )
            // The default strokeColor is transparent, so a call that sets only strokeWidth still
            // draws no visible border.
            setStroke(strokeWidth, strokeColor)
            setShape(shape)
        }
    }

    /**
     * 获取圆角背景
     * @param fillColor 填充颜色
     * @param strokeWidth 边框厚度
     * @param radius 半径
     * @param strokeColor 边框颜色
     * @param shape 形状
     * @return GradientDrawable
     */
    fun createRoundDrawable(
        @ColorInt fillColor: Int,
        strokeWidth: Int = 0,
        radius: Float = 0f,
        @ColorInt strokeColor: Int = Color.TRANSPARENT,
        shape: Int = GradientDrawable.RECTANGLE
    ): GradientDrawable {
        return GradientDrawable().apply {
            setColor(fillColor)
            // A single radius rounds all four corners equally. For example, 8f rounds every corner
            // by 8 pixels.
            cornerRadius = radius
            setStroke(strokeWidth, strokeColor)
            setShape(shape)
        }
    }

    /**
     * 创建圆角渐变背景
     * @param colors 渐变色
     * @param strokeWidth 边框宽度
     * @param radius 圆角半径
     * @param strokeColor 边框颜色
     * @param shape 形状
     * @param orientation 渐变方向
     * @return GradientDrawable 渐变背景
     */
    fun createRoundGradientDrawable(
        colors: IntArray,
        strokeWidth: Int = 0,
        radius: Float = 0f,
        @ColorInt strokeColor: Int = Color.TRANSPARENT,
        shape: Int = GradientDrawable.RECTANGLE,
        orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT
    ): GradientDrawable {
        // The colors are spread evenly along the orientation, which is left to right by default.
        // For example, two colors fade from the first at the left edge to the second at the right.
        return GradientDrawable(orientation, colors).apply {
            // Set explicitly to linear, because the orientation only affects linear gradients.
            gradientType = GradientDrawable.LINEAR_GRADIENT
            setShape(shape)
            setStroke(strokeWidth, strokeColor)
            cornerRadius = radius
        }
    }
}
