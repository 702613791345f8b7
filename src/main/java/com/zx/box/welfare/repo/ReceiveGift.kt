/*
 * Requests one gift by its info id on Dispatchers.IO and returns the ReceiveGift result wrapped in
 * a RequestLoadState.
 */
package com.zx.box.welfare.repo

import com.zx.box.welfare.model.ReceiveGift
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WelfareRepository.receiveGift(giftInfoId: Long): RequestLoadState<ReceiveGift> = withContext(Dispatchers.IO) {
    convertResultVo2RequestState(welfareRemoteSource.receiveGift(giftInfoId))
}
