/*
 * Bridges the circle page's JavaScript to the native CircleFragment. The page can open another URL
 * in a separate web view screen, or ask for login, after which the fragment reloads its own URL.
 * Both paths pass the URL through LoginTokenUtils.combineUrl before it is opened.
 */
package com.zx.box.bbs.interface_

import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import com.zx.box.base.ext.async
import com.zx.box.base.ext.scope
import com.zx.box.base.utils.ScopeUtil
import com.zx.box.bbs.ui.fragment.CircleFragment
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.ext.checkLogin
import com.zx.box.common.util.LoginTokenUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.log.BLog
import java.lang.ref.WeakReference

@Keep
class TwCircleJsInterface2(val activity: CircleFragment) {
    /**
     * Every use goes through get() with a null check, so calls arriving after the fragment is
     * collected do nothing.
     */
    private val activityReference = WeakReference(activity)

    @JavascriptInterface
    @Keep
    fun goWebPage(title: String, url: String) {
        scope {
            // The event is reported before the URL is combined and the web view is opened.
            BuryPointUtils.reportEvent(this, "C01", "C0110")
            // Get web url
            val jumpUrl = async {
                LoginTokenUtils.combineUrl(url)
            }
            RouterHelper.Common.jump2WebView(title, jumpUrl, isFullScreen = false)
        }
    }


    @JavascriptInterface
    @Keep
    fun login(): Unit {
        BLog.d("login")
        // Already logged in: reload at once. Otherwise the login check runs on the fragment's
        // tvBind view, and reLoadUrl is passed as its callback. If the fragment or its binding is
        // gone, nothing happens.
        if (UserInfoUtils.isLogin()) {
            reLoadUrl()
        } else {
            ScopeUtil.launch {
                activityReference.get()?.mBinding?.tvBind?.checkLogin({
                    reLoadUrl()
                })
            }
        }
    }

    internal fun reLoadUrl() {
        scope {
            // The empty-string fallback only applies when the fragment is gone, and then loadUrl
            // below is skipped as well.
            val url = activityReference.get()?.url ?: ""
            val jumpUrl = async {
                LoginTokenUtils.combineUrl(url)
            }
            BLog.d("reLoadUrl：" + url)
            activityReference.get()?.loadUrl(jumpUrl)
        }
    }
}
