/*
 * Registers a login service with ARouter: fast login goes through a new LoginViewModel2, while
 * user saving and account checks use a lazily created LoginRepository.
 */
package com.zx.box.login.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.base.ext.scopeIo
import com.zx.box.common.cache.user.TwUserInfoVo
import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.common.service.LoginService
import com.zx.box.login.repo.LoginRepository
import com.zx.box.login.repo.verifyAccount
import com.zx.box.login.vm.LoginViewModel2
import com.zx.net.RequestLoadState

@Route(path = "/login_module/service/login")
class LoginServiceImpl : LoginService {

    override fun init(context: Context?) {
    }

    private val loginRepository: LoginRepository by lazy { LoginRepository() }

    override fun login(
        operatorToken: String,
        listener: LoginService.LoginResultListener
    ) {
        // Success reports a null payload; the failure callback's first argument is ignored and
        // only the message is passed on.
        LoginViewModel2().fastLogin(operatorToken, {
            listener.onSuccess(null)
        }, { _, message ->
            listener.onFail(message)
        })
    }

    override fun saveUser(user: TwUserInfoVo) {
        // Saving runs asynchronously on the IO scope, so this call returns before the user is
        // stored.
        scopeIo {
            loginRepository.saveTwUser(user)

        }

    }

    override suspend fun twVerifyAccount(
        userName: String?,
        userId: String,
        token: String?
    ): RequestLoadState<UserInfoVo> {
        // Fixes the login type at 5 for this check.
        return loginRepository.verifyAccount(
            userName, userId, token,
            5
        )

    }

}
