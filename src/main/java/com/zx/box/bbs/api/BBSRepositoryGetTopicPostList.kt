/*
 * Loads one page of a topic's posts inside runInIO and passes pageNum, pageSize and sort straight
 * to bbsRemoteSource.
 */
package com.zx.box.bbs.api

import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.net.PageResponseListVo
import com.zx.net.RequestLoadState

suspend fun BBSRepository.getTopicPostList(
    topicId: Long,
    pageNum: Int,
    pageSize: Int,
    sort: Int
): RequestLoadState<PageResponseListVo<PostInfoVo>> = runInIO {
    // The paged converter keeps the page wrapper, so callers get a PageResponseListVo of
    // PostInfoVo.
    coverPageListResultVo2RequestState(
        bbsRemoteSource.getTopicPostList(
            topicId,
            pageNum,
            pageSize,
            sort
        )
    )
}
