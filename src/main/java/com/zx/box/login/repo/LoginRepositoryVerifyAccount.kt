/*
 * Runs a second account check in runInIO: the remote call adds the configured game id to the
 * caller's credentials, the user is cached outside bind mode, and the result becomes a load state.
 */
package com.zx.box.login.repo

import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.common.tw.TwConfig
import com.zx.box.login.cache.UserInfoManager
import com.zx.net.RequestLoadState

/**
 * 二次校验登录
 *
 * @param userName 帐号
 */
suspend fun LoginRepository.verifyAccount(
    userName: String?, twUserId: String,
    token: String?, loginType: Int
): RequestLoadState<UserInfoVo> = runInIO {
    val resultVo = loginRemoteSource.verifyAccount(
        TwConfig.gameId, userName,
        twUserId,
        token, loginType
    )
    // in bind mode the current user's cache stays untouched
    if (!isBindMode) {
        UserInfoManager.getInstance().cacheUserInfo(resultVo.data)
    }
    convertResultVo2RequestState(resultVo)
}
