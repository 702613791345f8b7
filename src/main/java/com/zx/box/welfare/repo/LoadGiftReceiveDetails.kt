/*
 * Fetches the details of a received gift on Dispatchers.IO, identified by both the gift info id
 * and a receive time string that is forwarded unchanged, and wraps them as a RequestLoadState.
 */
package com.zx.box.welfare.repo

import com.zx.box.welfare.model.GiftDetails
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WelfareRepository.giftReceiveDetails(
    giftInfoId: Long,
    receiveTime: String
): RequestLoadState<GiftDetails> = withContext(Dispatchers.IO) {
    convertResultVo2RequestState(
        welfareRemoteSource.giftReceiveDetails(
            giftInfoId,
            receiveTime
        )
    )
}
