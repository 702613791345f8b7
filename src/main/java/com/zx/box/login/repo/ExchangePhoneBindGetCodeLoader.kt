/*
 * Calls the remote exchangePhoneBindGetCode request, which takes no arguments, and converts its
 * result into a load state through the repository.
 */
package com.zx.box.login.repo

import com.zx.net.RequestLoadState

internal class ExchangePhoneBindGetCodeLoader(private val repository: LoginRepository) {
    suspend fun load(): RequestLoadState<Any> {
        val repo = repository
        val source = repo.loginRemoteSource
        val resultVo = source.exchangePhoneBindGetCode()
        return repo.convertResultVo2RequestState(resultVo)
    }
}
