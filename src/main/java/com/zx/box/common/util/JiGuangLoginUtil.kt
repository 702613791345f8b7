package com.zx.box.common.util

import cn.jiguang.verifysdk.api.JVerificationInterface

/**
 * 极光一键登录
 */
object JiGuangLoginUtil {

    /**
     * 关闭一键登录授权页（改用其他方式登录时）
     */
    fun dismiss() {
        JVerificationInterface.dismissLoginAuthActivity()
    }
}
