package com.zx.box.common.util

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

/**
 * 给图片切圆角；corners 按位选角：1 左上，2 右上，4 左下，8 右下，15 四个角；图片为 null 时返回 null
 */
object BitmapFillet {
    const val CORNER_TOP_LEFT = 1
    const val CORNER_TOP_RIGHT = 2
    const val CORNER_BOTTOM_LEFT = 4
    const val CORNER_BOTTOM_RIGHT = 8
    const val CORNER_ALL = 15

    fun fillet(bitmap: Bitmap?, roundPx: Int, corners: Int): Bitmap? {
        if (bitmap == null) return null
        val width = bitmap.width
        val height = bitmap.height
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val r = roundPx.toFloat()
        canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), r, r, paint)
        // 不要圆角的角补成直角
        if (corners and CORNER_TOP_LEFT == 0) canvas.drawRect(0f, 0f, r, r, paint)
        if (corners and CORNER_TOP_RIGHT == 0) canvas.drawRect(width - r, 0f, width.toFloat(), r, paint)
        if (corners and CORNER_BOTTOM_LEFT == 0) canvas.drawRect(0f, height - r, r, height.toFloat(), paint)
        if (corners and CORNER_BOTTOM_RIGHT == 0) canvas.drawRect(width - r, height - r, width.toFloat(), height.toFloat(), paint)
        return output
    }
}
