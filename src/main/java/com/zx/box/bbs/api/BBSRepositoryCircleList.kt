/*
 * Loads the circles for an agent id from the remote source and returns them as a RequestLoadState
 * list.
 */
package com.zx.box.bbs.api

import com.zx.box.bbs.model.CircleInfoVo
import com.zx.net.RequestLoadState

/**
 * Circle list
 */
suspend fun BBSRepository.circleList(
    agentId: String,
): RequestLoadState<List<CircleInfoVo>> = runInIO {
     bbsRemoteSource.circleList(
        agentId,
    ).convertResultVo2RequestState()
}
