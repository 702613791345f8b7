/*
 * Loads the current topic rank list via runInIO, converted into a RequestLoadState.
 */
package com.zx.box.bbs.api

import com.zx.box.bbs.model.TopicVo
import com.zx.net.RequestLoadState

suspend fun BBSRepository.getCurrentTopicRankList(): RequestLoadState<List<TopicVo>> {
    return runInIO {
        bbsRemoteSource.getCurrentTopicRankList().convertResultVo2RequestState()
    }
}
