/*
 * Loads one page of recommended posts and converts the paged remote result into a load state.
 */
package com.zx.box.bbs.api

import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.net.PageResponseListVo
import com.zx.net.RequestLoadState

class RecommendPostListLoader(
    private val repository: BBSRepository,
    private val pageNum: Int,
    private val pageSize: Int,
) {
    suspend fun load(): RequestLoadState<PageResponseListVo<PostInfoVo>> {
        // Only page number and size are sent, with no sort.
        return repository.bbsRemoteSource.getRecommendPostList(
            pageNum, pageSize
        ).run {
            repository.coverPageListResultVo2RequestState(this)
        }
    }
}
