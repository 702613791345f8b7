package com.zx.box.log.provider

import android.content.ComponentName
import android.content.pm.PackageManager
import com.zx.box.base.utils.AppCore

/**
 * 服务提供者处理：清单中默认关闭的 ContentProvider，在用户同意协议进入首页后再启用
 */
object ProviderUtils {

    fun dealProviders(clazz: Class<*>) {
        val context = AppCore.getAppContext()
        val component = ComponentName(context, clazz)
        val packageManager = context.packageManager
        if (packageManager.getComponentEnabledSetting(component) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            packageManager.setComponentEnabledSetting(
                component,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )
        }
    }
}
