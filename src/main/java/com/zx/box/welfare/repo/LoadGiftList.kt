/*
 * Loads the gift list for one game id on the IO dispatcher and converts the remote result into a
 * RequestLoadState before returning.
 */
package com.zx.box.welfare.repo

import com.zx.box.welfare.model.GameGiftListItem
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WelfareRepository.getGiftList(gameId: Long): RequestLoadState<GameGiftListItem> = withContext(Dispatchers.IO) {
    convertResultVo2RequestState(welfareRemoteSource.getGiftList(gameId))
}
