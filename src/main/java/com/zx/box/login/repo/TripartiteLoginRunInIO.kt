/*
 * Logs in with a third-party openId and unionid, caches the returned user unless the repository is
 * in bind mode, then converts the result.
 */
package com.zx.box.login.repo

import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.login.cache.UserInfoManager
import com.zx.net.RequestLoadState

internal class TripartiteLoginRunInIO(
    val repository: LoginRepository,
    val openId: String,
    val unionid: String,
    val loginType: Int
) {
    suspend fun execute(): RequestLoadState<UserInfoVo> {
        val resultVo = repository.loginRemoteSource.tripartiteLogin(openId, unionid, loginType)
        // Bind mode skips caching; the remote call and conversion still run.
        if (!repository.isBindMode) {
            val userInfo = resultVo.data as UserInfoVo?

            UserInfoManager.getInstance().cacheUserInfo(userInfo)
        }
        return repository.convertResultVo2RequestState(resultVo)
    }
}
