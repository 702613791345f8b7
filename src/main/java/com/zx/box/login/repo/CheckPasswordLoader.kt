/*
 * Checks one password through the repository's remote source and returns the converted load state;
 * each instance holds the password for a single request.
 */
package com.zx.box.login.repo

import com.zx.net.RequestLoadState

internal class CheckPasswordLoader(private val repository: LoginRepository, private val password: String) {    suspend fun load(): RequestLoadState<Any> {
        val repo = repository
        val source = repo.loginRemoteSource
        val password = password
        val resultVo = source.checkPassword(password)
        return repo.convertResultVo2RequestState(resultVo)
    }
}
