/*
 * Binds a new phone number with its verification code through the remote source; the repository
 * converts the returned result into a load state.
 */
package com.zx.box.login.repo

import com.zx.net.RequestLoadState

internal class PhoneBindRunInIO(val repository: LoginRepository, val newPhone: String, val verifyCode: String) {
    suspend fun execute(): RequestLoadState<Any> {
        val resultVo = repository.loginRemoteSource.phoneBind(newPhone, verifyCode)
        return repository.convertResultVo2RequestState(resultVo)
    }
}
