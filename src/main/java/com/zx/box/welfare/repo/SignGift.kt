/*
 * Submits a sign request for a gift on Dispatchers.IO, passing the gift info id and then the game
 * id, and wraps the WelfareSignGiftResult as a RequestLoadState.
 */
package com.zx.box.welfare.repo

import com.zx.box.welfare.model.WelfareSignGiftResult
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WelfareRepository.giftSign(giftInfoId: Long, gameId: Long): RequestLoadState<WelfareSignGiftResult> = withContext(Dispatchers.IO) {
    convertResultVo2RequestState(
        welfareRemoteSource.giftSign(
            giftInfoId, gameId
        )
    )
}
