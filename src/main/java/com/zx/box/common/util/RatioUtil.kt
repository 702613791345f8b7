package com.zx.box.common.util

import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import com.zx.box.base.utils.AppCore

/**
 * 屏幕尺寸
 */
object RatioUtil {

    /**
     * 屏幕真实尺寸（含状态栏、导航栏），单位 px
     */
    @Suppress("DEPRECATION")
    fun getRealSize(): Point {
        val point = Point()
        val wm = AppCore.context().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getRealSize(point)
        return point
    }
}
