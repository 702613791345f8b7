package com.zx.box.common.util

import android.content.Context
import android.content.pm.PackageManager

/**
 * 系统信息
 */
object SystemHelper {

    /**
     * 手机上是否安装了这个包名的应用
     */
    @JvmStatic
    fun appIsExist(context: Context?, packageName: String?): Boolean {
        if (context == null || packageName.isNullOrEmpty()) return false
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
