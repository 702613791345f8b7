/*
 * Sends a new password to the remote source and returns the converted result as a load state.
 */
package com.zx.box.login.repo

import com.zx.net.RequestLoadState

internal class UpdatePasswordRunInIO(val repository: LoginRepository, val newPassword: String) {
    suspend fun execute(): RequestLoadState<Any> {
        return repository.convertResultVo2RequestState(repository.loginRemoteSource.updatePassword(newPassword))
    }
}
