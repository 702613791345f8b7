package com.zx.box.common.util

import android.net.Uri
import android.util.Base64
import com.zx.box.common.service.TwAccountService
import com.zx.box.router.BoxRouter
import com.zx.net.init.util.MD5Util

/**
 * 圈子（TW 账号）网页的登录令牌
 */
object LoginTokenUtils {

    /** 令牌有效期（秒） */
    private const val TOKEN_EXPIRE_SECONDS = 300L

    /**
     * 令牌：userId|platform|expireTime 的 Base64，后接以两段密钥算出的校验值
     */
    @JvmStatic
    fun generateToken(userId: String, platform: String, expireTime: Long, key: String, secret: String): String {
        val payload = "$userId|$platform|$expireTime"
        val encoded = Base64.encodeToString(payload.toByteArray(), Base64.NO_WRAP or Base64.URL_SAFE)
        return encoded + "." + MD5Util.md5(key + payload + secret)
    }

    /**
     * 给网页地址带上当前 TW 账号的令牌与时间；没有 TW 账号或地址为空时原样返回
     */
    @JvmStatic
    fun combineUrl(url: String?): String {
        if (url.isNullOrEmpty()) return url.orEmpty()
        val service: TwAccountService? = BoxRouter.navigation<TwAccountService>("/login_module/service/tw_account")
        val twUserId = service?.twUserInfo?.userId
        if (twUserId.isNullOrEmpty()) return url
        val time = System.currentTimeMillis() / 1000
        val token = generateToken(twUserId, "tw", time + TOKEN_EXPIRE_SECONDS, TOKEN_KEY, TOKEN_KEY)
        return Uri.parse(url).buildUpon()
            .appendQueryParameter("token", token)
            .appendQueryParameter("time", time.toString())
            .build().toString()
    }

    /** 与圈子登录（CircleLoginTask）所用的令牌密钥相同 */
    private const val TOKEN_KEY = "YOUR_TOKEN_KEY"
}
