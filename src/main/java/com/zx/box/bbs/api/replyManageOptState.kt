/*
 * Applies the operation selected by optType to one comment reply in a game's forum, runs the
 * remote call on Dispatchers.IO, and returns RequestLoadState<Any>.
 */
package com.zx.box.bbs.api

import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BBSRepository.replyManageOptState(
    gameId: Long, forumId: Long, optType: Int, postCommentReplyId: Long
): RequestLoadState<Any> {
    return withContext(Dispatchers.IO) {
        convertResultVo2RequestState(bbsRemoteSource.replyManageOpt(gameId, forumId, optType, postCommentReplyId))
    }
}
