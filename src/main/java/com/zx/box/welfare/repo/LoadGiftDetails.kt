/*
 * Fetches the details of one gift by its info id on the IO dispatcher and returns the converted
 * RequestLoadState.
 */
package com.zx.box.welfare.repo

import com.zx.box.welfare.model.GiftDetails
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WelfareRepository.giftDetails(giftInfoId: Long): RequestLoadState<GiftDetails> = withContext(Dispatchers.IO) {
    convertResultVo2RequestState(welfareRemoteSource.giftDetails(giftInfoId))
}
