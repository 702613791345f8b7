package com.zx.box.login.engine

import com.zx.box.common.cache.user.UserInfoVo

internal class AccountLoginErrorHandler(
    private val block: (Boolean, UserInfoVo?) -> Unit,
    private val engine: BoxLoginEngine,
) : (Int?, String?) -> Unit {
    /**
     * 登录失败：提示错误，并告知调用方
     */
    override fun invoke(code: Int?, message: String?) {
        engine.setError(code, message)
        block(false, null)
    }
}
