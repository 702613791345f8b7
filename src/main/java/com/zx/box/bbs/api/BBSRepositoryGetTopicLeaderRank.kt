/*
 * Fetches the leader ranking for the given topic id inside runInIO and wraps it as a
 * RequestLoadState.
 */
package com.zx.box.bbs.api

import com.zx.box.bbs.model.GetTopicLeaderRankVo
import com.zx.net.RequestLoadState

suspend fun BBSRepository.getTopicLeaderRank(topicId: Long): RequestLoadState<GetTopicLeaderRankVo> = runInIO {
    convertResultVo2RequestState(bbsRemoteSource.getTopicLeaderRank(topicId))
}
