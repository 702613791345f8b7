/*
 * Registers a user name and password remotely, caches the returned user unless in bind mode, then
 * converts the result.
 */
package com.zx.box.login.repo

import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.login.cache.UserInfoManager
import com.zx.net.RequestLoadState

internal class RegisterRunInIO(val repository: LoginRepository, val userName: String, val passWord: String) {
    suspend fun execute(): RequestLoadState<UserInfoVo> {
        val resultVo = repository.loginRemoteSource.register(userName, passWord)
        if (!repository.isBindMode) {
            // Null data caches null; data of another type makes the cast throw before conversion.
            UserInfoManager.getInstance().cacheUserInfo(resultVo.data as UserInfoVo?)
        }
        return repository.convertResultVo2RequestState(resultVo)
    }
}
