/*
 * Fetches the gift task list for a circle, base game and user from the remote source, and returns
 * it as a RequestLoadState list.
 */
package com.zx.box.bbs.api

import com.zx.box.bbs.model.GiftTaskBean
import com.zx.net.RequestLoadState

/**
 * bbs list benefit center
 */
suspend fun BBSRepository.benefitCenterList(
    circleId: Int,
    twBaseGameId: String,
    twUserId: Int
): RequestLoadState<List<GiftTaskBean>> = runInIO {
     bbsRemoteSource.benefitCenterList(
        circleId,
        twBaseGameId,
        twUserId,
    ).convertResultVo2RequestState()
}
