/*
 * Loads the gift exchange center data with no parameters, running the remote call on
 * Dispatchers.IO and converting the result to a RequestLoadState.
 */
package com.zx.box.welfare.repo

import com.zx.box.welfare.model.GiftExchangeCenterVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WelfareRepository.giftExchangeCenter(): RequestLoadState<GiftExchangeCenterVo> = withContext(Dispatchers.IO) {
    convertResultVo2RequestState(welfareRemoteSource.giftExchangeCenter())
}
