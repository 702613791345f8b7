package com.zx.engine.iInterface

/**
 * 截图更新回调：某台云手机的截图已写入本地文件
 */
interface ScreenShotCallback {
    fun onScreenshotUpdate(phoneId: String)
}
