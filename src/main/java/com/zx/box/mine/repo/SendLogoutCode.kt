/*
 * Asks the remote source to send a logout code on the IO dispatcher, returning a load state with
 * an Any payload.
 */
package com.zx.box.mine.repo

import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 发送注销验证码
 */
suspend fun MineRepository.logoutSendCode(): RequestLoadState<Any> = withContext(Dispatchers.IO) {
    val result = mineRemoteSource.logoutSendCode()

    convertResultVo2RequestState(result)
}
