/*
 * Sets a new password through the remote source and returns the converted result as a load state.
 */
package com.zx.box.login.repo

import com.zx.net.RequestLoadState

internal class SetNewPasswordRunInIO(val repository: LoginRepository, val password: String) {
    suspend fun execute(): RequestLoadState<Any> {
        return repository.convertResultVo2RequestState(repository.loginRemoteSource.setNewPassword(password))
    }
}
