/*
 * Marks every message as read with a single remote call on the IO dispatcher, returning an untyped
 * load state.
 */
package com.zx.box.mine.repo

import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 全部消息阅读
 */
suspend fun MineRepository.messageReadAll(): RequestLoadState<Any> = withContext(Dispatchers.IO) {
    val result = mineRemoteSource.messageReadAll()
    convertResultVo2RequestState(result)
}
