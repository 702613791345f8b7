package com.zx.box.bbs.api

import com.zx.box.common.model.bbs.ReplyInfoVo
import com.zx.net.PageResponseListVo
import com.zx.net.RequestLoadState

/**
 * 获取评论的回复列表
 * @param commentId Long
 * @param pageNum Int
 * @param pageSize Int
 * @return RequestLoadState<PageResponseListVo<ReplyInfoVo>>
 */
suspend fun BBSRepository.getReplyListRunInIO(
    commentId: Long,
    pageNum: Int,
    pageSize: Int
): RequestLoadState<PageResponseListVo<ReplyInfoVo>> {
    // The remote call runs inside runInIO, and the lambda's last expression becomes its result.
    return runInIO {
        val replyList = bbsRemoteSource.getReplyList(commentId, pageNum, pageSize)
        // Paged data goes through coverPageListResultVo2RequestState, not the plain converter.
        coverPageListResultVo2RequestState(replyList)
    }
}
