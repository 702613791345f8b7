/*
 * Performs visitor login in runInIO, caches the returned data as visitor info, then converts the
 * result into a load state.
 */
package com.zx.box.login.repo

import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.login.cache.UserInfoManager
import com.zx.net.RequestLoadState

suspend fun LoginRepository.visitorLogin(): RequestLoadState<UserInfoVo> = runInIO {
    val resultVo = loginRemoteSource.visitorLogin()
    UserInfoManager.getInstance().cacheVisitorInfo(resultVo.data)
    convertResultVo2RequestState(resultVo)
}
