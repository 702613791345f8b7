/*
 * Fetches one topic by id inside runInIO and converts the result to a RequestLoadState.
 */
package com.zx.box.bbs.api

import com.zx.box.bbs.model.TopicVo
import com.zx.net.RequestLoadState

suspend fun BBSRepository.getTopicInfo(id: Long): RequestLoadState<TopicVo> = runInIO {
    convertResultVo2RequestState(bbsRemoteSource.getTopicInfo(id))
}
