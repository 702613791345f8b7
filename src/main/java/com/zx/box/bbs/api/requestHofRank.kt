/*
 * Loads a forum's Hof rank via bbsRemoteSource in runInIO, converted to a RequestLoadState.
 */
package com.zx.box.bbs.api

import com.zx.box.bbs.model.GetHofRankVo
import com.zx.net.RequestLoadState

suspend fun BBSRepository.getHofRank(forumId: Long): RequestLoadState<GetHofRankVo> =
    runInIO { convertResultVo2RequestState(bbsRemoteSource.getHofRank(forumId)) }
