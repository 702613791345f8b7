package com.zx.box.common.util

import android.app.Activity
import android.view.WindowManager

/**
 * 系统界面相关
 */
object SystemUtil {

    /**
     * 全屏：隐藏状态栏（在 setContentView 之前调用）
     */
    @Suppress("DEPRECATION")
    fun hideFullStatusBar(activity: Activity) {
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }
}
