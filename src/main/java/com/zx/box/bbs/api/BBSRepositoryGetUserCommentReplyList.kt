/*
 * Fetches one page of a user's comment replies from bbsRemoteSource, converting the paged result
 * with coverPageListResultVo2RequestState inside runInIO.
 */
package com.zx.box.bbs.api

internal suspend fun BBSRepository.fetchUserCommentReplyList(
    userId: Long,
    pageNum: Int,
    pageSize: Int
) = runInIO {
    coverPageListResultVo2RequestState(
        bbsRemoteSource.getUserCommentReplyList(
            userId,
            pageNum,
            pageSize
        )
    )
}
