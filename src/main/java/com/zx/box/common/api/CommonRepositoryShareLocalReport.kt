/*
 * Sends a local share report for an activity, share code and optional game through
 * commonRemoteSource.
 */
package com.zx.box.common.api

import com.zx.net.RequestLoadState

suspend fun CommonRepository.shareLocalReport(
    activityId: Long,
    shareCode: String,
    gameId: Long?
): RequestLoadState<Any> {
    return runInIO {
        // The remote result becomes a RequestLoadState, all inside runInIO.
        convertResultVo2RequestState(
            commonRemoteSource.shareLocalReport(activityId, shareCode, gameId)
        )
    }
}
