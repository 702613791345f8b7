/*
 * Binds a box to the given user id and name through the remote source.
 */
package com.zx.box.mine.repo

import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 绑定盒子
 */
suspend fun MineRepository.bindBox(userId: String, userName: String): RequestLoadState<Unit> {
    // The IO dispatcher keeps the remote call off the caller's thread.
    return withContext(Dispatchers.IO) {
        convertResultVo2RequestState(
            mineRemoteSource.bindBox(userId, userName)
        )
    }
}
