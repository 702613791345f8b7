/*
 * Sends a comment deletion with id, forumId and postId to bbsRemoteSource, and wraps the reply as
 * a RequestLoadState with an untyped payload.
 */
package com.zx.box.bbs.api

import com.zx.net.RequestLoadState

suspend fun BBSRepository.commentDelete(id: Long, forumId: Long, postId: Long): RequestLoadState<Any> = runInIO { convertResultVo2RequestState(bbsRemoteSource.commentDelete(id, forumId, postId)) }
