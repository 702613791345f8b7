/*
 * Sends a reply through bbsRemoteSource and returns a RequestLoadState of ReplyInfoVo. All six ids
 * are Long and are passed by position, so swapping two of them would still compile.
 */
package com.zx.box.bbs.api

import com.zx.box.common.model.bbs.ReplyInfoVo
import com.zx.net.RequestLoadState

suspend fun BBSRepository.commentReply(
    repliedUserId: Long,
    gameId: Long,
    forumId: Long,
    postId: Long,
    postCommentId: Long,
    parentId: Long,
    content: String
): RequestLoadState<ReplyInfoVo> = runInIO { convertResultVo2RequestState(bbsRemoteSource.commentReply(repliedUserId, gameId, forumId, postId, postCommentId, parentId, content)) }
