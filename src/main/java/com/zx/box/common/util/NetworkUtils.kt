package com.zx.box.common.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import com.zx.box.base.utils.AppCore

/**
 * 网络状态
 */
object NetworkUtils {

    private fun capabilities(context: Context): NetworkCapabilities? {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.getNetworkCapabilities(manager.activeNetwork)
    }

    /**
     * 当前是否有可用网络
     */
    @JvmStatic
    fun isConnected(): Boolean =
        capabilities(AppCore.context())?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    /**
     * 当前网络是否是 WiFi
     */
    @JvmStatic
    fun isWifiConnected(): Boolean =
        capabilities(AppCore.context())?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
}
