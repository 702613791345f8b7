package com.zx.box.common.util

import android.content.Context
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebStorage
import com.zx.box.base.utils.AppCore
import com.zx.box.common.cache.CircleCache
import com.zx.box.log.BLog
import java.io.File

object WebViewPreloadCleaner {
    private const val TAG = "WebViewPreloadCleaner"

    /**
     * 清理Cookies
     */
    private fun cleanCookie(context: Context, domain: String, isX5: Boolean) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)

        // 系统Cookie清理
        cookieManager.removeAllCookies { success ->
            if (success) {
                val cookies = cookieManager.getCookie(domain)?.split(";") ?: emptyList()
                cookies.forEach { cookie ->
                    cookie.trim().takeIf { it.isNotEmpty() }?.let {
                        cookieManager.setCookie(
                            domain,
                            "${it.split("=")[0]}=; Expires=Thu, 01 Jan 1970 00:00:00 GMT; Path=/; Domain=$domain; Secure; HttpOnly"
                        )
                    }
                }
                cookieManager.flush()
            }
        }

        // X5内核Cookie清理
        if (isX5) {
            try {
                val x5CookieManager = com.tencent.smtt.sdk.CookieManager.getInstance()
                x5CookieManager.removeAllCookie()
                x5CookieManager.flush()

                // 暴力删除X5 Cookie文件
                val x5CookiePaths = listOf(
                    File(context.dataDir, "app_tbs_webview/Cookies"),
                    File(context.dataDir, "app_tbs_webview/Cookies-journal"),
                    File(context.dataDir, "tbs/webview/Cookies"),
                    File(context.cacheDir, "tbs/Cookies"),
                    File(context.dataDir, "tbs_core/Cookies")
                )
                x5CookiePaths.forEach {
                    if (it.exists()) {
                        val deleted = it.delete()
                        BLog.d("X5 Cookie file ${it.absolutePath} deleted: $deleted")
                    }
                }
            } catch (e: Exception) {
                BLog.w("X5 Cookie clean error: ${e.message}")
            }
        }
    }

    /**
     * 清理LocalStorage
     */
    private fun cleanLocalStorage(context: Context, domain: String, isX5: Boolean) {
        val safeDomain = domain.replace(".", "_").replace(":", "_")

        // X5内核LocalStorage清理
        if (isX5) {
            val x5StoragePaths = listOf(
                File(context.dataDir, "app_tbs_webview/Local Storage/https_$domain.localstorage"),
                File(context.dataDir, "app_tbs_webview/Local Storage/https_$domain.localstorage-journal"),
                File(context.dataDir, "tbs/LocalStorage/$safeDomain"),
                File(context.dataDir, "tbs/webview/LocalStorage/$domain"),
                File(context.cacheDir, "tbs/LocalStorage/$domain")
            )
            x5StoragePaths.forEach {
                if (it.exists()) {
                    deleteFileRecursively(it)
                    BLog.d("X5 LocalStorage deleted: ${it.absolutePath}")
                }
            }
        }

        // 系统内核LocalStorage清理
        val systemPaths = listOf(
            File(context.dataDir, "app_webview/Local Storage/https_$domain.localstorage"),
            File(context.dataDir, "webview/LocalStorage/$domain")
        )
        systemPaths.forEach {
            if (it.exists()) {
                deleteFileRecursively(it)
                BLog.d("System LocalStorage deleted: ${it.absolutePath}")
            }
        }
    }

    /**
     * 递归删除文件
     */
    private fun deleteFileRecursively(file: File) {
        if (file.isDirectory) {
            file.listFiles()?.forEach { deleteFileRecursively(it) }
        }
        if (file.exists() && !file.delete()) {
            // 设置可写权限后重试删除
            file.setWritable(true)
            file.delete()
            BLog.w("Force delete file: ${file.absolutePath}")
        }
    }

    /**
     * 从URL中提取域名
     */
    private fun extractDomainFromUrl(url: String): String {
        return try {
            Uri.parse(url).host?.removePrefix("www.") ?: ""
        } catch (e: Exception) {
            BLog.e("extractDomain error: ${e.message}")
            ""
        }
    }

    /**
     * 为了指定域名清理Cookies和LocalStorage
     */
    fun cleanBeforeLoad(context: Context, domain: String, isX5: Boolean) {
        try {
            cleanCookie(context, domain, isX5)
            cleanLocalStorage(context, domain, isX5)
            WebStorage.getInstance().deleteAllData()
            BLog.d("Preload clean completed for domain: $domain")
        } catch (e: Exception) {
            BLog.e("Preload clean error: ${e.message}")
        }
    }

    /**
     * 清理webview
     */
    fun clearCache() {
        cleanBeforeLoad(AppCore.application(), CircleCache.ugcDomain, false)
    }

}
