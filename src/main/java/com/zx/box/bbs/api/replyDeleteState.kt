/*
 * Deletes a reply identified by id together with postCommentId via bbsRemoteSource on
 * Dispatchers.IO, returning an untyped RequestLoadState.
 */
package com.zx.box.bbs.api

import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BBSRepository.replyDeleteState(id: Long, postCommentId: Long): RequestLoadState<Any> {
    return withContext(Dispatchers.IO) {
        convertResultVo2RequestState(bbsRemoteSource.replyDelete(id, postCommentId))
    }
}
