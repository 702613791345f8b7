/*
 * Loads the full welfare game list off the caller's thread via Dispatchers.IO and converts the
 * remote result into a RequestLoadState.
 */
package com.zx.box.welfare.repo

import com.zx.box.welfare.model.WelfareGameData
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WelfareRepository.getGameAllList(): RequestLoadState<List<WelfareGameData>> = withContext(Dispatchers.IO) {
    convertResultVo2RequestState(
        welfareRemoteSource.getGameAllList()
    )
}
