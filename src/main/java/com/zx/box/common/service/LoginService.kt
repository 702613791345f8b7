package com.zx.box.common.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.zx.box.common.cache.user.TwUserInfoVo
import com.zx.box.common.cache.user.UserInfoVo
import com.zx.net.RequestLoadState

/**
 * 登录服务，由登录模块以 "/login_module/service/login" 提供
 */
interface LoginService : IProvider {

    /**
     * 运营商一键登录
     */
    fun login(operatorToken: String, listener: LoginResultListener)

    /**
     * 保存游戏账号
     */
    fun saveUser(user: TwUserInfoVo)

    /**
     * 用游戏账号校验并登录盒子
     */
    suspend fun twVerifyAccount(userName: String?, userId: String, token: String?): RequestLoadState<UserInfoVo>

    interface LoginResultListener {
        fun onSuccess(result: Any?)

        fun onFail(result: Any?)
    }
}
