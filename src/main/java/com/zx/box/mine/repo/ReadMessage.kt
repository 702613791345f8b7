/*
 * Marks the single message given by appNewsId as read through one remote call on the IO
 * dispatcher.
 */
package com.zx.box.mine.repo

import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 消息阅读
 */
suspend fun MineRepository.messageRead(appNewsId: Long): RequestLoadState<Any> = withContext(Dispatchers.IO) {
    val result = mineRemoteSource.messageRead(appNewsId)
    convertResultVo2RequestState(result)
}
