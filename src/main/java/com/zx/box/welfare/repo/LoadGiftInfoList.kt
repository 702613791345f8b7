/*
 * Fetches the list of gifts for one game id on the IO dispatcher and converts the remote response
 * into a RequestLoadState holding that list.
 */
package com.zx.box.welfare.repo

import com.zx.box.welfare.model.WelfareGiftListItem
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WelfareRepository.giftInfoList(gameId: Long): RequestLoadState<List<WelfareGiftListItem>> = withContext(Dispatchers.IO) {
    convertResultVo2RequestState(
        welfareRemoteSource.giftInfoList(
            gameId
        )
    )
}
