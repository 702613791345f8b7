/*
 * Binds the account given by twUserId and twUserName through the remote source on the IO
 * dispatcher.
 */
package com.zx.box.mine.repo

import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 绑定 EltaTor 账号
 */
suspend fun MineRepository.bindEltaTor(
    twUserId: String,
    twUserName: String
): RequestLoadState<Unit> {
    return withContext(Dispatchers.IO) {
        // The converted result is typed RequestLoadState<Unit>, so it carries no response data.
        convertResultVo2RequestState(
            mineRemoteSource.bindEltaTor(twUserId, twUserName)
        )
    }
}
