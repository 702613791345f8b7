/*
 * Requests one page of posts from followed users, selected by pageNum and pageSize.
 */
package com.zx.box.bbs.api

import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.net.PageResponseListVo
import com.zx.net.RequestLoadState

suspend fun BBSRepository.getMyFollowUserPostList(pageNum: Int, pageSize: Int): RequestLoadState<PageResponseListVo<PostInfoVo>> =
    runInIO {
        // Uses coverPageListResultVo2RequestState rather than the single-value converter, because
        // the state must carry a PageResponseListVo page.
        coverPageListResultVo2RequestState(bbsRemoteSource.getMyFollowUserPostList(pageNum, pageSize))
    }
