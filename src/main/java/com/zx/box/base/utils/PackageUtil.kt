package com.zx.box.base.utils

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import com.zx.box.base.vo.AppGameVo

/**
 * 本机应用包信息
 */
object PackageUtil {

    /**
     * 安装包变化类型
     */
    enum class Type {
        ADD,
        REMOVE
    }

    private var loadedPackageInfoList: List<PackageInfo>? = null

    /**
     * 当前应用的包信息
     */
    val currAppPackageInfo: PackageInfo?
        @JvmName("currAppPackageInfo")
        get() = try {
            val context = AppCore.getAppContext()
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }

    fun getCurrAppPackageInfo(): PackageInfo? = currAppPackageInfo

    /**
     * 当前应用名称
     */
    fun getCurrAppName(): String {
        val context = AppCore.getAppContext()
        return context.applicationInfo.loadLabel(context.packageManager).toString()
    }

    /**
     * 已安装应用列表：首次读取时加载，之后用 loadPackInfoList 刷新
     */
    val packageInfoList: List<PackageInfo>
        @JvmName("packageInfoList")
        get() = loadedPackageInfoList ?: loadPackInfoList()

    fun getPackageInfoList(): List<PackageInfo> = packageInfoList

    @Synchronized
    fun loadPackInfoList(): List<PackageInfo> {
        val list = AppCore.getAppContext().packageManager.getInstalledPackages(0)
        loadedPackageInfoList = list
        return list
    }

    /**
     * 应用是否已安装
     */
    fun checkApp(context: Context, packageName: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * 打开已安装的应用，没有启动页时不做处理
     */
    fun openApp(context: Context, packageName: String) {
        val intent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * 本机安装的非系统应用，去掉 filters 中的包名后交给 callback
     */
    fun getAllAppGameList(filters: List<AppGameVo>, callback: (List<AppGameVo>) -> Unit) {
        val filterNames = filters.map { it.packageName }.toSet()
        val list = loadPackInfoList()
            .filter { ((it.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_SYSTEM) == 0 }
            .filter { it.packageName !in filterNames }
            .map {
                val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    it.longVersionCode
                } else {
                    @Suppress("DEPRECATION")
                    it.versionCode.toLong()
                }
                AppGameVo(it.packageName, versionCode)
            }
        callback(list)
    }
}
