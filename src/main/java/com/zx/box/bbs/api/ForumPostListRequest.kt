/*
 * Suspending BBSRepository extension that requests one page of a forum's posts for a given sort
 * and plate, then turns the remote paged result into a RequestLoadState for the caller.
 */
package com.zx.box.bbs.api

import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.net.PageResponseListVo
import com.zx.net.RequestLoadState

/**
 *  说明：获取帖子列表
 *  <p>
 *
 * @param forumId Long          论坛ID
 * @param pageNum Int           页码
 * @param pageSize Int          每页数量
 * @param sort Int              排序
 * @param plateId Long           板块id
 */
suspend fun BBSRepository.getForumPostList(
    forumId: Long,
    pageNum: Int, pageSize: Int, sort: Int,plateId:Long
): RequestLoadState<out PageResponseListVo<PostInfoVo>> = runInIO {
    val result = bbsRemoteSource.getForumPostList(forumId,pageNum,pageSize,sort,plateId)
    // The paged converter is used here, while the plain list requests call
    // convertResultVo2RequestState.
    coverPageListResultVo2RequestState(result)
}
