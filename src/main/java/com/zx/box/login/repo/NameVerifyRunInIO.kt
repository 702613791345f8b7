/*
 * Sends a real name and ID number to the repository's remote source, then converts the raw result
 * into a load state.
 */
package com.zx.box.login.repo

import com.zx.net.RequestLoadState

internal class NameVerifyRunInIO(val repository: LoginRepository, val realName: String, val idNumber: String) {
    suspend fun execute(): RequestLoadState<Any> {
        val resultVo = repository.loginRemoteSource.nameVerify(realName, idNumber)
        return repository.convertResultVo2RequestState(resultVo)
    }
}
