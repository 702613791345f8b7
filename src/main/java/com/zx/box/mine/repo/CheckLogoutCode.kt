/*
 * Sends the entered verification code to the remote source on the IO dispatcher and wraps the
 * reply, whose payload is Any.
 */
package com.zx.box.mine.repo

import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 校验注销验证码
 */
suspend fun MineRepository.logoutCheckCode(verifyCode: String): RequestLoadState<Any> = withContext(Dispatchers.IO) {
    val result = mineRemoteSource.logoutCheckCode(verifyCode)
    convertResultVo2RequestState(result)
}
