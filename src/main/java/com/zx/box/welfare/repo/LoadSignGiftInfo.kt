/*
 * Loads the sign gift info for one game id on the IO dispatcher and converts the remote result
 * into a RequestLoadState.
 */
package com.zx.box.welfare.repo

import com.zx.box.welfare.model.WelfareSignGiftInfo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WelfareRepository.signGiftInfo(gameId: Long): RequestLoadState<WelfareSignGiftInfo> = withContext(Dispatchers.IO) {
    convertResultVo2RequestState(welfareRemoteSource.signGiftInfo(gameId))
}
