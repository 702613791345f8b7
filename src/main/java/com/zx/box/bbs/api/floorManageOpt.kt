/*
 * Forwards optType for the post identified by postId and postType, along with gameId and forumId,
 * to bbsRemoteSource, and converts the reply into a RequestLoadState.
 */
package com.zx.box.bbs.api

import com.zx.net.RequestLoadState

suspend fun BBSRepository.floorManageOpt(gameId: Long, forumId: Long, optType: Int, postId: Long, postType: Long): RequestLoadState<Any> = runInIO { convertResultVo2RequestState(bbsRemoteSource.floorManageOpt(gameId, forumId, optType, postId, postType)) }
