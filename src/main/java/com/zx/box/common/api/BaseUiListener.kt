package com.zx.box.common.api

import com.tencent.tauth.IUiListener
import com.zx.box.log.BLog
import org.json.JSONObject

/**
 * QQ 登录的回调：登录成功时把 openid、unionid 交给调用方
 */
class BaseUiListener(private val onLogin: (openid: String, unionid: String) -> Unit) : IUiListener {

    override fun onComplete(response: Any?) {
        val json = response as? JSONObject ?: (response as? String)?.let {
            try {
                JSONObject(it)
            } catch (e: Exception) {
                null
            }
        }
        val openid = json?.optString("openid").orEmpty()
        if (openid.isEmpty()) {
            BLog.e("QQ 登录返回数据为空")
            return
        }
        onLogin(openid, json?.optString("unionid").orEmpty())
    }

    override fun onError(error: Any?) {
        BLog.e("QQ 登录失败 $error")
    }

    override fun onCancel() {
        BLog.d("QQ 登录取消")
    }
}
