/*
 * Passes a gift info id to the remote shareGift call on the IO dispatcher and wraps the returned
 * AboutId as a RequestLoadState.
 */
package com.zx.box.welfare.repo

import com.zx.box.welfare.model.AboutId
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WelfareRepository.shareGift(giftInfoId: Long): RequestLoadState<AboutId> = withContext(Dispatchers.IO) {
    convertResultVo2RequestState(welfareRemoteSource.shareGift(giftInfoId))
}
