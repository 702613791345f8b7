/*
 * Fetches a user's posts for the given pageNum and pageSize, converting the paged result inside
 * runInIO.
 */
package com.zx.box.bbs.api

internal suspend fun BBSRepository.fetchUserPostList(
    userId: Long,
    pageNum: Int,
    pageSize: Int
) = runInIO {
    coverPageListResultVo2RequestState(
        bbsRemoteSource.getUserPostList(
            userId,
            pageNum,
            pageSize
        )
    )
}
