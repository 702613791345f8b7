/*
 * Sends a new post through bbsRemoteSource on Dispatchers.IO, so the caller's thread does not
 * block, and returns the reply, passed through convertResultVo2RequestState, as
 * RequestLoadState<PostInfoVo>.
 */
package com.zx.box.bbs.api

import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BBSRepository.postReleaseState(
    gameId: Long, forumId: Long, content: String, topics: String, contentType: Long?
): RequestLoadState<PostInfoVo> {
    return withContext(Dispatchers.IO) {
        convertResultVo2RequestState(bbsRemoteSource.postRelease(gameId, forumId, content, topics, contentType))
    }
}
