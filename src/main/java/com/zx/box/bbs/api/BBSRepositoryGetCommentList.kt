/*
 * Loads one page of a post's comments through runInIO, turning the paged remote result into a
 * RequestLoadState.
 */
package com.zx.box.bbs.api

import com.zx.box.common.model.bbs.CommentInfoVo
import com.zx.net.PageResponseListVo
import com.zx.net.RequestLoadState

suspend fun BBSRepository.getCommentList(
    postId: Long,
    createUserId: Long,
    pageNum: Int,
    pageSize: Int,
    sortFlag: Int,
    isViewFloor: Boolean
): RequestLoadState<PageResponseListVo<CommentInfoVo>> {
    return runInIO {
        // All six filter and paging values are passed on unchanged, in the order received.
        bbsRemoteSource.getCommentList(
            postId, createUserId, pageNum, pageSize, sortFlag, isViewFloor
        ).coverPageListResultVo2RequestState()
    }
}
