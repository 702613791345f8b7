package com.zx.box.common.api

import android.app.Activity
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zx.box.base.ext.scope
import com.zx.box.base.ext.scopeIo
import com.zx.box.base.utils.AppCore
import com.zx.box.common.interface_.JsInterface
import com.zx.box.common.util.BitmapUtil
import com.zx.box.common.util.JumpUtils
import com.zx.box.common.util.LocalPathUtil
import com.zx.box.log.BLog
import org.json.JSONObject
import java.net.URL
import java.net.URLEncoder

/**
 * 微信登录、分享与客服（微信开放平台）
 */
object WXApi {

    /** 微信开放平台的应用 id 与密钥 */
    private const val APP_ID = "YOUR_WX_APP_ID"
    private const val APP_SECRET = "YOUR_WX_APP_SECRET"

    /** 企业微信客服 */
    private const val CORP_ID = "YOUR_CORP_ID"
    private const val CUSTOMER_SERVICE_URL = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"

    private var api: IWXAPI? = null

    fun init() {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(AppCore.getAppContext(), APP_ID, true).also { it.registerApp(APP_ID) }
        }
    }

    /**
     * 拉起微信授权登录；授权码由微信回调页经 COMMON_LOGIN_WX 送回，再由 getAccessToken 换取 openid
     */
    fun loginWX(): Boolean {
        init()
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "box_wx_login"
        }
        return api?.sendReq(req) == true
    }

    /**
     * 用授权码换取 openid 与 unionid（在后台线程请求，失败时两者为空）；
     * 微信接口地址取设置 box.wechat.api
     */
    fun getAccessToken(code: String?, callback: (openid: String, unionid: String) -> Unit) {
        scopeIo {
            var openid = ""
            var unionid = ""
            try {
                val base = System.getProperty("box.wechat.api", "https://api.weixin.qq.com")
                val url = "$base/sns/oauth2/access_token?appid=$APP_ID&secret=$APP_SECRET" +
                        "&code=${URLEncoder.encode(code.orEmpty(), "UTF-8")}&grant_type=authorization_code"
                val json = JSONObject(URL(url).readText())
                openid = json.optString("openid")
                unionid = json.optString("unionid")
            } catch (e: Exception) {
                BLog.e(e.message)
            }
            callback(openid, unionid)
        }
    }

    /**
     * 网页发起的分享：scene 0 好友、1 朋友圈；图片类先下载到分享图位置
     */
    fun h5Share(activity: Activity, vo: JsInterface.H5ShareVo, scene: Int, callback: (Boolean) -> Unit) {
        init()
        scopeIo {
            val message = if (vo.shareType == JsInterface.ShareType.IMAGE.type) {
                val bitmap = BitmapUtil.getWebBitmap(vo.shareContent)
                if (bitmap == null || !BitmapUtil.saveBitmapToPatch(bitmap, LocalPathUtil.getSharePath())) {
                    scope { callback(false) }
                    return@scopeIo
                }
                WXMediaMessage(WXImageObject().apply { imagePath = LocalPathUtil.getSharePath() })
            } else {
                WXMediaMessage(WXWebpageObject().apply { webpageUrl = vo.shareWebUrl }).apply {
                    title = vo.shareWebTitle
                    description = vo.shareWebDescription
                }
            }
            val req = SendMessageToWX.Req().apply {
                transaction = "share${System.currentTimeMillis()}"
                this.message = message
                this.scene = if (scene == 1) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
            }
            val sent = api?.sendReq(req) == true
            scope { callback(sent) }
        }
    }

    /**
     * 打开微信客服；没有微信时用浏览器打开客服链接。打开后回调 callback
     */
    fun openWxServiceChat(activity: Activity, callback: (() -> Unit)? = null) {
        init()
        val req = WXOpenCustomerServiceChat.Req().apply {
            corpId = CORP_ID
            url = CUSTOMER_SERVICE_URL
        }
        if (api?.isWXAppInstalled != true || api?.sendReq(req) != true) {
            JumpUtils.jumpUriToBrowser(activity, CUSTOMER_SERVICE_URL)
        }
        callback?.invoke()
    }
}
