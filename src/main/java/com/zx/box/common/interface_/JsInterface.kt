package com.zx.box.common.interface_

import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.tencent.smtt.sdk.WebView
import com.zx.box.base.ext.scope
import com.zx.box.base.utils.BuildConfigHelper
import com.zx.box.base.utils.PackageUtil
import com.zx.box.base.utils.ScopeUtil
import com.zx.box.common.activity.WebViewActivity
import com.zx.box.common.api.QQApi
import com.zx.box.common.api.WXApi
import com.zx.box.common.bean.OrderInfoVo
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.databinding.ActivityWebViewBinding
import com.zx.box.common.ext.checkLogin
import com.zx.box.common.manager.LinkJumperManager
import com.zx.box.common.model.JumpLinkVo
import com.zx.box.common.permission.PermissionUtil
import com.zx.box.common.util.JumpLinkUtils
import com.zx.box.common.util.ParseUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.common.util.WebViewUtils
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ShareAutoImgDialog
import com.zx.box.log.BLog
import com.zx.net.init.util.MD5Util
import com.zx.net.init.util.SecurityUtil
import com.zx.net.init.util.ServerConfig
import com.zx.net.interceptor.CommonHeaderInterceptor
import java.lang.ref.WeakReference
import org.json.JSONObject

@Keep
class JsInterface(val activity: WebViewActivity) {

    /**
     * Web view, binding, URL and fragment-manager lookups go through this reference. Each lookup
     * does nothing when the reference returns null.
     */
    private val activityReference = WeakReference(activity)

    // region js调用---------------------------------------------------------------------------------------------------
    // 通知js登录成功
    private fun a2j_login_success() {
        scope {
            // The web view may be the Tencent SDK WebView or the platform WebView, and each needs
            // its own cast to call evaluateJavascript. Any other type, or a null view, sends
            // nothing.
            activityReference.get()?.webView?.let {
                when (it) {
                    is WebView -> {
                        // The login JSON is spliced in as a literal, so the page function receives
                        // an object rather than a string. The evaluation result is ignored.
                        it.evaluateJavascript("a2j_login_success(${getUserLoginInfo()})") {}
                    }

                    is android.webkit.WebView -> {
                        it.evaluateJavascript("a2j_login_success(${getUserLoginInfo()})") {}
                    }
                }
            }
        }
    }

    /**
     * Builds the object passed to a2j_login_success. Missing values become the text "null" through
     * toString.
     */
    private fun getUserLoginInfo(): String {
        val json = JSONObject()
        json.put("version", PackageUtil.getCurrAppPackageInfo()?.versionCode.toString())
        json.put("channel", BuildConfigHelper.channel)
        // The sign is the MD5 of ts, clid and the server sign key joined by "|". For example, ts
        // 100 and clid 7 hash "100|7|" followed by the key.
        val headInfo = CommonHeaderInterceptor.HeadInfo()
        headInfo.sign = MD5Util.md5("${headInfo.ts}|${headInfo.clid}|${ServerConfig.initVo.signKey}")
        // params is stored as a JSON string nested inside this object, so the page must parse it a
        // second time.
        json.put("params", Gson().toJson(headInfo))
        json.put("userid", UserInfoUtils.user?.id.toString())
        // The user token is AES-encrypted before it reaches the page.
        json.put("token", SecurityUtil.aesEncrypt(UserInfoUtils.user?.token))
        json.put("username", UserInfoUtils.user?.nikeName.toString())
        return json.toString()
    }

    // 通知js登录失败
    private fun a2j_login_failure() {
        scope {
            activityReference.get()?.webView?.let {
                val javascript = "a2j_login_failure()"
                when (it) {
                    is WebView -> {
                        it.evaluateJavascript("javascript:$javascript") {}
                    }

                    is android.webkit.WebView -> {
                        it.evaluateJavascript("javascript:$javascript") {}
                    }
                }
            }
        }
    }

    // 通知js分享结果
    private fun a2j_share_result(isShareSuccess: Boolean) {
        scope {
            activityReference.get()?.webView?.let {
                // Picks which page function to call. False calls a2j_share_failure and true calls
                // a2j_share_success.
                val javascript =
                    if (!isShareSuccess) "a2j_share_failure()" else "a2j_share_success()"
                when (it) {
                    is WebView -> {
                        it.evaluateJavascript("javascript:$javascript") {}
                    }

                    is android.webkit.WebView -> {
                        it.evaluateJavascript("javascript:$javascript") {}
                    }
                }
            }
        }
    }
    // endregion --------------------------------------------------------------------------------------------------

    // region 数据结构体------------------------------------------------------------------------------------------------

    // js传递的分享参数
    data class H5ShareVo(
        val shareWay: Int = ShareWay.WECHAT.way,
        val shareType: Int = ShareType.TEXT.type, val shareContent: String? = "",
        val shareWebTitle: String? = "", val shareWebDescription: String? = "",
        val shareWebThumbUrl: String? = "", val shareWebUrl: String? = ""
    )

    /**
     * way holds the integer the page sends as shareWay.
     */
    enum class ShareWay(val way: Int) {
        WECHAT(0), QQ(1), WECHAT_ZONE(2), QQ_ZONE(3)
    }

    /**
     * type holds the integer the page sends as shareType.
     */
    enum class ShareType(val type: Int) {
        TEXT(0), IMAGE(1), WEB(2)
    }
    // endregion ------------------------------------------------------------------------------------------------

    // region js调用安卓----------------------------------------------------------------------------------------------

    private var mShareAutoImgDialog: ShareAutoImgDialog? = null

    // region 1、分享
    /**
     * 分享
     * @param shareJson 分享参数json
     *
     * eg:{"shareType":1,"shareWay":1,"shareContent":"内容","shareWebTitle":"标题","shareWebDescription":"描述","shareWebThumbUrl":"缩略图地址","shareWebUrl":"跳转地址"}
     * 解析shareType类型：TEXT=0,IMAGE=1,WEB=2
     * 解析shareWay类型：WECHAT=0,QQ=1,WECHAT_ZONE=2(微信朋友圈),QQ_ZONE=3(QQ空间)
     *
     */
    @JavascriptInterface
    @Keep
    fun j2a_share(shareJson: String) {
        try {
            // A null parse result returns without telling the page anything.
            val h5ShareVo = ParseUtils.json2Obj(shareJson, H5ShareVo::class.java) ?: return
            // A shareWay outside 0 to 3 matches no branch, so nothing is shared and no result is
            // reported.
            when (h5ShareVo.shareWay) {
                // WeChat gets 0 for WECHAT and 1 for WECHAT_ZONE.
                ShareWay.WECHAT.way, ShareWay.WECHAT_ZONE.way -> {
                    // 微信分享
                    WXApi.h5Share(
                        activity, h5ShareVo,
                        if (h5ShareVo.shareWay == ShareWay.WECHAT.way) 0 else 1
                    ) { isShareSuccess ->
                        // 分享结果回调
                        a2j_share_result(isShareSuccess)
                    }
                }

                // The boolean is true only for QQ_ZONE. The activity's qqUiListener is handed on
                // to QQApi.
                ShareWay.QQ.way, ShareWay.QQ_ZONE.way -> {
                    // QQ分享
                    QQApi.h5Share(
                        activity,
                        h5ShareVo,
                        h5ShareVo.shareWay == ShareWay.QQ_ZONE.way,
                        activity.qqUiListener
                    ) { isShareSuccess ->
                        a2j_share_result(isShareSuccess)
                    }
                }
            }
        } catch (e: Exception) {

            e.printStackTrace()
            // Any exception thrown while sharing is reported to the page as a failure.
            a2j_share_result(false)
        }

    }
    // endregion

    // region 2、登录
    // js请求登录，如果已经登录直接通知js登录成功
    @JavascriptInterface
    @Keep
    fun j2a_login() {
        // A user who is already logged in is reported to the page at once, with no login flow.
        if (UserInfoUtils.isLogin()) {
            a2j_login_success()
            return
        }
        // checkLogin runs on the nav toolbar and calls back with success or failure. If the
        // activity or binding is gone, neither callback fires and the page hears nothing.
        ScopeUtil.launch {
            (activityReference.get()?.mBinding as ActivityWebViewBinding?)?.tbNav?.checkLogin({
                a2j_login_success()
            }) {
                a2j_login_failure()
            }
        }
    }
    // endregion

    // region 3、功能跳转
    // js请求功能跳转
    @JavascriptInterface
    @Keep
    fun j2a_functional(functionalJson: String) {
        try {
            // The raw JSON goes to LinkJumperManager unparsed. Exceptions are only printed.
            LinkJumperManager.getInstance().jumperLinker(functionalJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    // endregion

    // region 4、支付
    // js请求支付
    @JavascriptInterface
    @Keep
    fun j2a_pay(orderInfo: String) {
        try {
            // A null OrderInfoVo returns before the pay jump.
            RouterHelper.VM.jump2Pay(ParseUtils.json2Obj(orderInfo, OrderInfoVo::class.java) ?: return)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    // endregion

    // region 5、跳转到游戏挂机设置页面
    @JavascriptInterface
    @Keep
    fun toSettingHang() {
        ScopeUtil.launch {
            BLog.d("toSettingHang")
            with(BuryPointUtils) {
                // The bury point is reported before the navigation.
                reportBuryPoint("C01", "C0127")
            }
            RouterHelper.Mine.jump2SettingHang()
        }
    }
    // endregion


    // region 6、Js跳转介入
    @JavascriptInterface
    @Keep
    fun jumpLogic(jumpJson: String) {
        try {
            // jumpLinkVo and the activity may both be null. They are passed to JumpLinkUtils as
            // they are.
            val jumpLinkVo = ParseUtils.json2Obj(jumpJson, JumpLinkVo::class.java)
            JumpLinkUtils.jump(activityReference.get(), jumpLinkVo)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    // endregion
    // endregion ------------------------------------------------------------------------------------------------------

    // region 其他js调用安卓--------------------------------------------------------------------------------------------------
    // js请求登录，登录后重新加载页面
    @JavascriptInterface
    @Keep
    fun login() {
        // Unlike j2a_login, a successful login here reloads the page instead of calling a
        // JavaScript callback. A failed login does nothing.
        BLog.d("login")
        if (UserInfoUtils.isLogin()) {
            reLoadUrl()
            return
        }
        ScopeUtil.launch {
            (activityReference.get()?.mBinding as ActivityWebViewBinding?)?.tbNav?.checkLogin({
                reLoadUrl()
            })
        }
    }

    private fun reLoadUrl() {
        // Passes the activity's current url through WebViewUtils.addParams and loads the result
        // into the same activity.
        val reLoadUrl = WebViewUtils.addParams(activityReference.get()?.url)
        BLog.d(reLoadUrl)
        activityReference.get()?.loadUrl(reLoadUrl)
    }

    /**
     * Three-argument overload. Its storage permission check happens only inside
     * showShareAutoImgDialog.
     */
    @JavascriptInterface
    @Keep
    fun share(activityId: Long, banner: String, qrcodeUrl: String) {

        BLog.d("share->activityId=$activityId,banner=$banner,qrcodeUrl=$qrcodeUrl")
        // 显示分享自动生成图片
        showShareAutoImgDialog(banner, qrcodeUrl, activityId)
    }

    @JavascriptInterface
    @Keep
    fun share(json: String) {

        // The permission is checked here and again in showShareAutoImgDialog. Invalid JSON returns
        // from the lambda without showing anything.
        PermissionUtil.checkStoragePermission(activityReference.get(), {
            val jsonObject = try {
                JSONObject(json)
            } catch (e: Exception) {
                e.printStackTrace()
                return@checkStoragePermission
            }
            // Missing keys give "" for the strings and 0 for activityId, so url is never null on
            // this path.
            showShareAutoImgDialog(
                jsonObject.optString("banner"),
                jsonObject.optString("qrcodeUrl"),
                jsonObject.optLong("activityId")
            )
        })
    }


    /**
     * Synchronized on this JsInterface, so concurrent bridge calls run this check one at a time.
     */
    @Synchronized
    fun showShareAutoImgDialog(url: String?, qrUrl: String?, activityId: Long) {
        // Only a null url stops here. An empty string still opens the dialog.
        if (url == null) return
        // 弹窗已在显示时不再重复弹出
        if (mShareAutoImgDialog?.isShowing == true) return

        PermissionUtil.checkStoragePermission(activityReference.get(), {
            // The dialog is created and stored only after permission is granted.
            mShareAutoImgDialog = ShareAutoImgDialog.newInstance(
                url, qrUrl, 3, activityId
            )
            mShareAutoImgDialog?.setOnShareListener(ShareListener())
            // If the activity is gone, the lambda returns after the dialog has been created and
            // stored, without showing it.
            mShareAutoImgDialog?.show(
                activityReference.get()?.supportFragmentManager
                    ?: return@checkStoragePermission,
            )
        })
    }

    private class ShareListener :
        BaseDialog.OnDismissListener<DialogFragment?> {

        /**
         * Dismissal does nothing and leaves mShareAutoImgDialog set. Later calls rely on isShowing
         * alone to allow a new dialog.
         */
        override fun onDismiss(dialog: DialogFragment?) {

        }
    }

    // endregion -----------------------------------------------------------------------------------------------

}
