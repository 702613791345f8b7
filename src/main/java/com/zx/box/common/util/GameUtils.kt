package com.zx.box.common.util

import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.RouterPath
import com.zx.box.common.base.BoxActivityManager

/**
 * 游戏相关的状态判断
 */
object GameUtils {

    /**
     * 云手机是否在运行：当前（最后可见的）界面是云手机操控页
     */
    fun isVmRunning(): Boolean {
        val path = BoxActivityManager.currentActivity?.javaClass?.getAnnotation(Route::class.java)?.path
        return path == RouterPath.VmModule.ACTIVITY_VM_CLOUD_PHONE_CONTROL ||
                path == RouterPath.VmModule.ACTIVITY_VM_CLOUD_PHONE_CONTROL2
    }
}
