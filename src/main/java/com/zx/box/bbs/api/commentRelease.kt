/*
 * Posts content as a comment on postId in the given game and forum through bbsRemoteSource, and
 * returns a CommentInfoVo wrapped in RequestLoadState.
 */
package com.zx.box.bbs.api

import com.zx.box.common.model.bbs.CommentInfoVo
import com.zx.net.RequestLoadState

suspend fun BBSRepository.commentRelease(gameId: Long, forumId: Long, postId: Long, content: String): RequestLoadState<CommentInfoVo> = runInIO { convertResultVo2RequestState(bbsRemoteSource.commentRelease(gameId, forumId, postId, content)) }
