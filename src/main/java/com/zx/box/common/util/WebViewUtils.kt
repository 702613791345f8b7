package com.zx.box.common.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.gson.Gson
import com.zx.box.base.utils.AppCore
import com.zx.box.base.utils.BuildConfigHelper
import com.zx.box.base.utils.PackageUtil
import com.zx.net.init.util.MD5Util
import com.zx.net.init.util.SecurityUtil
import com.zx.net.init.util.ServerConfig
import com.zx.net.interceptor.CommonHeaderInterceptor

object WebViewUtils {
    /**
     * 拼接通用参数
     *
     * @param url
     * @return
     */
    fun addParams(url: String?): String {
        val uri = Uri.parse(url)
        val uriBuilder = Uri.parse(url).buildUpon()
        var params = uri.getQueryParameter("version")
        if (params == null || params.isEmpty()) {
            val packageInfo = PackageUtil.getCurrAppPackageInfo()
            uriBuilder.appendQueryParameter("version", packageInfo?.versionCode.toString())
        }
        params = uri.getQueryParameter("channel")
        if (params == null || params.isEmpty()) {
            uriBuilder.appendQueryParameter("channel", BuildConfigHelper.getChannel())
        }
        params = uri.getQueryParameter("params")
        if (params == null || params.isEmpty()) {
            val headInfo = CommonHeaderInterceptor.HeadInfo()
            val sign: String = MD5Util.md5(headInfo.ts + "|" + headInfo.clid + "|" + ServerConfig.initVo.signKey)
            headInfo.sign = sign
            uriBuilder.appendQueryParameter("params", Gson().toJson(headInfo))
        }
        if (UserInfoUtils.isLogin()) {
            params = uri.getQueryParameter("userid")
            if (params == null || params.isEmpty()) {
                uriBuilder.appendQueryParameter(
                    "userid", UserInfoUtils.getUser()?.id.toString()
                )
            }
            params = uri.getQueryParameter("token")
            if (params == null || params.isEmpty()) {
                uriBuilder.appendQueryParameter(
                    "token", SecurityUtil.aesEncrypt(UserInfoUtils.getUser()?.token)
                )
            }
        }
        return uriBuilder.toString()
    }

    /**
     * 拼接参数并跳转Web
     *
     * @param title
     * @param url
     */
    fun goWebAddParams(title: String? = null, url: String? = null) {
        if (url.isNullOrEmpty()) {
            return
        }
        val newUrl: String = addParams(url)
        RouterHelper.Common.jump2WebView(title, newUrl, false)
    }

    /**
     * 打开外部浏览器
     *
     * @param context
     * @param url
     * @param title 无法打开浏览器时内部网页的标题
     */
    fun openBrowser(context: Context?, url: String?, title: String? = null) {
        if (url.isNullOrEmpty()) {
            return
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        val context = context ?: AppCore.getAppContext()
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            RouterHelper.Common.jump2WebView(title, url)
        }
    }
}
