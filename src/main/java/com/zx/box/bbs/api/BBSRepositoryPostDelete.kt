/*
 * Sends a delete for post id within forumId inside runInIO and converts the result.
 */
package com.zx.box.bbs.api

internal suspend fun BBSRepository.requestPostDelete(id: Long, forumId: Long) = runInIO {
    convertResultVo2RequestState(bbsRemoteSource.postDelete(id, forumId))
}
