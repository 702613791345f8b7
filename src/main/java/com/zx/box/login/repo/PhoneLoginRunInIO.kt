/*
 * Logs in by phone: all four arguments go to the remote source, the returned user is cached unless
 * the repository is in bind mode, and the result is then converted.
 */
package com.zx.box.login.repo

import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.log.BLog
import com.zx.box.login.cache.UserInfoManager
import com.zx.net.RequestLoadState

internal class PhoneLoginRunInIO(
    val repository: LoginRepository,
    val phone: String,
    val verifyCode: String,
    val operatorToken: String,
    val loginType: Int
) {
    suspend fun execute(): RequestLoadState<UserInfoVo> {
        val resultVo = repository.loginRemoteSource.phoneLogin(phone, verifyCode, operatorToken, loginType)
        // When isBindMode is set the user cache is left untouched; the result is converted and
        // returned either way.
        if (!repository.isBindMode) {
            // A null data field yields a null user; non-null data of another type makes this cast
            // throw ClassCastException.
            val userInfo = resultVo.data as UserInfoVo?
            BLog.e(" --->. userInfo: ${userInfo}")
            UserInfoManager.getInstance().cacheUserInfo(userInfo)
        }
        return repository.convertResultVo2RequestState(resultVo)
    }
}
