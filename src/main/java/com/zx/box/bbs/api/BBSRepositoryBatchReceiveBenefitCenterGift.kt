/*
 * Claims several gifts for one circle, server, role and game through the remote source inside
 * runInIO, and converts the reply into a RequestLoadState of BatchGiftReceiveResult.
 */
package com.zx.box.bbs.api

import com.zx.box.bbs.model.BatchGiftReceiveResult
import com.zx.net.RequestLoadState

/**
 * benefit center receive batch
 */

suspend fun BBSRepository.batchReceiveBenefitCenterGift(
    circleId: Int,
    serverId: String,
    roleId: String,
    twGameId: String,
    twBaseGameId: String,
    giftIdList: Array<Int>
): RequestLoadState<BatchGiftReceiveResult> = runInIO {
     // The whole giftIdList goes in a single remote call, not one call per gift.
     bbsRemoteSource.batchReceiveBenefitCenterGift(
        circleId,
        serverId,
        roleId,
        twGameId,
        twBaseGameId,
        giftIdList
     )
    .convertResultVo2RequestState()
}
