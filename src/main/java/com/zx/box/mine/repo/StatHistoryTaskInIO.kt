/*
 * Calls the history-task stat request on Dispatchers.IO and suspends the caller until the
 * converted RequestLoadState is ready.
 */
package com.zx.box.mine.repo

import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MineRepository.statHistoryTaskInIO(): RequestLoadState<Any> {
    return withContext(Dispatchers.IO){
        convertResultVo2RequestState(mineRemoteSource.statHistoryTask())
    }
}
