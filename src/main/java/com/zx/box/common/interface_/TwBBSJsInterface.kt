/*
 * Bridges JavaScript in a WebViewActivity page to app navigation and login. goWebPage passes the
 * given URL through LoginTokenUtils.combineUrl and opens the result in a new web view with
 * needToken off. login reloads the current page at once for a logged-in user; otherwise it starts
 * the toolbar's login check and reloads once login completes on resume. Reloading runs combineUrl
 * again on the activity's current URL.
 */
package com.zx.box.common.interface_

import android.webkit.JavascriptInterface

import androidx.annotation.Keep

import com.zx.box.base.ext.async
import com.zx.box.base.ext.scope
import com.zx.box.base.utils.ScopeUtil
import com.zx.box.common.activity.WebViewActivity
import com.zx.box.common.ext.checkLogin
import com.zx.box.common.util.LoginTokenUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.log.BLog

import java.lang.ref.WeakReference

@Keep
class TwBBSJsInterface(val activity: WebViewActivity) {

    /**
     * Activity lookups go through this reference, so each step is skipped when get returns null.
     */
    private val activityReference = WeakReference<WebViewActivity>(activity)

    //传递给js的属性或者方法上应当添加@Keep，防止权限定符号被混淆！

    /**
     * 跳转webview
     */
    @JavascriptInterface
    @Keep
    fun goWebPage(title: String, url: String) {
        scope {

            val copyUrl = async {
                LoginTokenUtils.combineUrl(url)
            }
            // The URL has already been through combineUrl here, which is why needToken is false.
            RouterHelper.Common.jump2WebView(title, copyUrl, needToken = false)
        }
    }


    @JavascriptInterface
    @Keep
    fun login() {
        BLog.d("login")
        if (UserInfoUtils.isLogin()) {
            reLoadUrl()
        } else {
            ScopeUtil.launch {
                //尝试跳转到登录界面
                activityReference.get()?.mBinding?.tbNav?.checkLogin(doOnResumeLogin = {
                    //重新加载
                    reLoadUrl()
                })
            }
        }
    }

    private fun reLoadUrl() {
        scope {
            // Falls back to an empty URL when the activity is gone.
            val currentUrl = activityReference.get()?.url ?: ""
            //再次校验处理
            val newUrl = async { LoginTokenUtils.combineUrl(currentUrl) }
            BLog.d("reLoadUrl：${currentUrl}")
            activityReference.get()?.loadUrl(newUrl)
        }
    }

}
