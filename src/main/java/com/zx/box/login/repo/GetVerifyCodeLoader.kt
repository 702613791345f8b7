/*
 * Requests a verification code for one phone number through the remote source and converts the
 * response into a load state for the caller.
 */
package com.zx.box.login.repo

import com.zx.net.RequestLoadState

internal class GetVerifyCodeLoader(private val repository: LoginRepository, private val phone: String) {
    suspend fun load(): RequestLoadState<Any> {
        val repo = repository
        val source = repo.loginRemoteSource
        val phone = phone
        val verifyCode = source.getVerifyCode(phone)
        return repo.convertResultVo2RequestState(verifyCode)
    }
}
