/*
 * Requests one page of posts under a given posts id, in a given sort, and turns the paged remote
 * result into a load state.
 */
package com.zx.box.bbs.api

import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.net.PageResponseListVo
import com.zx.net.RequestLoadState

class PostListByPostsIdLoader(
    private val repository: BBSRepository,
    private val postsId: Long,
    private val pageNum: Int,
    private val pageSize: Int,
    private val sort: Int
) {
    suspend fun load(): RequestLoadState<PageResponseListVo<PostInfoVo>> {
        // Arguments pass through unchanged in this order, and no page bounds are checked here.
        return repository.bbsRemoteSource.getPostListByPostsId(
            postsId, pageNum, pageSize, sort
        ).run {
            repository.coverPageListResultVo2RequestState(this)
        }
    }
}
