package com.zx.box.common.util

import android.content.Context

import com.zx.box.base.utils.AppCore

/**
 * dp/sp 与 px 的换算和屏幕尺寸
 */
object DensityUtil {

    private fun density(context: Context?): Float =
        (context ?: AppCore.context()).resources.displayMetrics.density

    @JvmStatic
    fun dp2px(dpValue: Float): Float {
        return dpValue * density(null)
    }

    @JvmStatic
    fun dp2pxInt(dpValue: Float): Int {
        return (dpValue * density(null) + 0.5f).toInt()
    }

    @JvmStatic
    fun dp2pxInt(context: Context? = null, dp: Float): Int {
        return (dp * density(context) + 0.5f).toInt()
    }

    @JvmStatic
    fun sp2px(spValue: Float): Float {
        return spValue * AppCore.context().resources.displayMetrics.scaledDensity
    }

    @JvmStatic
    @JvmOverloads
    fun getScreenWidth(context: Context? = null): Int {
        return (context ?: AppCore.context()).resources.displayMetrics.widthPixels
    }

    @JvmStatic
    @JvmOverloads
    fun getScreenHeight(context: Context? = null): Int {
        return (context ?: AppCore.context()).resources.displayMetrics.heightPixels
    }
}
