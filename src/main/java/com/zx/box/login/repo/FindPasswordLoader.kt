/*
 * Submits a user name, new password and verification code in one remote findPassword call and
 * converts the result to a load state. The three values are passed in constructor order.
 */
package com.zx.box.login.repo

import com.zx.net.RequestLoadState

internal class FindPasswordLoader(private val repository: LoginRepository, private val userName: String, private val newPassword: String, private val verifyCode: String) {
    suspend fun load(): RequestLoadState<Any> {
        val repo = repository
        val source = repo.loginRemoteSource
        val userName = userName
        val newPassword = newPassword
        val verifyCode = verifyCode
        val resultVo = source.findPassword(userName, newPassword, verifyCode)
        return repo.convertResultVo2RequestState(resultVo)
    }
}
