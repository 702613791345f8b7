/*
 * Passes the circle id and six string identifiers, in the same order, to
 * bbsRemoteSource.receiveGiftReward on the IO dispatcher.
 */
package com.zx.box.bbs.api

import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BBSRepository.receiveGiftRewardState(
    circleId: Int,
    twUserId: String,
    roleCardId: String,
    twPrizeId: String,
    serverId: String,
    roleId: String,
    twGameId: String
): RequestLoadState<Unit> {
    // The state's type is Unit, so it carries no payload for callers to read.
    return withContext(Dispatchers.IO) {
        convertResultVo2RequestState(
            bbsRemoteSource.receiveGiftReward(circleId, twUserId, roleCardId, twPrizeId, serverId, roleId, twGameId)
        )
    }
}
