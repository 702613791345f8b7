/*
 * Sends a user name and an integer type to the remote forgetPassword call. It returns the result
 * as a load state typed with ForgetPasswordVo rather than Any.
 */
package com.zx.box.login.repo

import com.zx.box.login.model.ForgetPasswordVo
import com.zx.net.RequestLoadState

internal class ForgetPasswordLoader(private val repository: LoginRepository, private val userName: String, private val type: Int) {
    suspend fun load(): RequestLoadState<ForgetPasswordVo> {
        val repo = repository
        val source = repo.loginRemoteSource
        val userName = userName
        val type = type
        val resultVo = source.forgetPassword(userName, type)
        return repo.convertResultVo2RequestState(resultVo)
    }
}
