/*
 * Sends one user name and verification code to the remote check call and converts the result into
 * a load state; each instance carries one fixed request.
 */
package com.zx.box.login.repo

import com.zx.net.RequestLoadState

internal class CheckCodeByUserNameLoader(private val repository: LoginRepository, private val userName: String, private val verifyCode: String) {
    suspend fun load(): RequestLoadState<Any> {
        val repo = repository
        val source = repo.loginRemoteSource
        val userName = userName
        val verifyCode = verifyCode
        val resultVo = source.checkCodeByUserName(userName, verifyCode)
        return repo.convertResultVo2RequestState(resultVo)
    }
}
