/*
 * Forwards optType and the target postCommentId, along with gameId and forumId, to bbsRemoteSource
 * inside runInIO, and converts the reply into a RequestLoadState with an Any payload.
 */
package com.zx.box.bbs.api

import com.zx.net.RequestLoadState

suspend fun BBSRepository.commentManageOpt(gameId: Long, forumId: Long, optType: Int, postCommentId: Long): RequestLoadState<Any> = runInIO { convertResultVo2RequestState(bbsRemoteSource.commentManageOpt(gameId, forumId, optType, postCommentId)) }
