package com.zx.box.base.event

import androidx.annotation.Keep

/**
 * 第三方登录结果
 */
@Keep
class ThirdPartyLogin(
    /**
     * openid
     */
    val openid: String,
    /**
     * unionid
     */
    val unionid: String,
    /**
     * 登录类型
     */
    val loginType: Int
)
