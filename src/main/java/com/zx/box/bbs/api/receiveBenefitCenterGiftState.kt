/*
 * Forwards six identifiers unchanged to bbsRemoteSource.receiveBenefitCenterGift on Dispatchers.IO
 * and returns the converted reply as a RequestLoadState of GiftReceiveResult.
 */
package com.zx.box.bbs.api

import com.zx.box.bbs.model.GiftReceiveResult
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BBSRepository.receiveBenefitCenterGiftState(
    circleId: Int, serverId: String, roleId: String, twGameId: String, giftId: String, twBaseGameId: String
): RequestLoadState<GiftReceiveResult> {
    return withContext(Dispatchers.IO) {
        // Both twGameId and twBaseGameId are Strings, so swapping them here would still compile.
        convertResultVo2RequestState(
            bbsRemoteSource.receiveBenefitCenterGift(circleId, serverId, roleId, twGameId, giftId, twBaseGameId)
        )
    }
}
