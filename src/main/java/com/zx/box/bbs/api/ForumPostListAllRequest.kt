/*
 * Loads a page of forum posts without choosing a plate, reusing the same remote call as
 * getForumPostList and converting its paged result into a RequestLoadState.
 */
package com.zx.box.bbs.api

import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.net.PageResponseListVo
import com.zx.net.RequestLoadState

/**
 *  说明：论坛帖子列表，不按板块加载
 *  <p>
 *
 * @param forumId Long          论坛ID
 * @param pageNum Int           页码
 * @param pageSize Int          每页数量
 * @param sort Int?             排序
 */
suspend fun BBSRepository.getForumPostListAll(
    forumId: Long,
    pageNum: Int, pageSize: Int, sort: Int?
)
    : RequestLoadState<out PageResponseListVo<PostInfoVo>> = runInIO {
    // The plate argument is fixed at 0 and the other arguments pass through unchanged; sort may be
    // null here, unlike in getForumPostList.
    val result = bbsRemoteSource.getForumPostList(forumId,
                                                  pageNum,
                                                  pageSize,
                                                  sort,
                                                  0)
    coverPageListResultVo2RequestState(result)
}
