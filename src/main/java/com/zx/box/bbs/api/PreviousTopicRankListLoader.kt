/*
 * Loads one page of the topic ranking list and returns it as a paged load state.
 */
package com.zx.box.bbs.api

import com.zx.box.bbs.model.TopicVo
import com.zx.net.PageResponseListVo
import com.zx.net.RequestLoadState

/**
 * 往期话题
 */
class PreviousTopicRankListLoader(
    private val repository: BBSRepository,
    private val pageNum: Int,
    private val pageSize: Int,  ) {
    /**
     * Page number and size are fixed per instance, so another page needs a new loader.
     */
    suspend fun load(): RequestLoadState<PageResponseListVo<TopicVo>> {
        return repository.bbsRemoteSource.getPreviousTopicRankList(
            pageNum, pageSize
        ).run {
            repository.coverPageListResultVo2RequestState(this)
        }
    }
}
