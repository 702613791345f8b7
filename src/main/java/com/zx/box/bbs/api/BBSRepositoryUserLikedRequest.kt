/*
 * Sends a like request through bbsRemoteSource, passing all five arguments in the same order, and
 * returns the UserLikedResultVo wrapped as a RequestLoadState.
 */
package com.zx.box.bbs.api

import com.zx.box.common.model.bbs.UserLikedResultVo
import com.zx.net.RequestLoadState

suspend fun BBSRepository.userLiked(likedType: Int, postId: Long, likedUserId: Long, commentId: Long, commentReplyId: Long): RequestLoadState<UserLikedResultVo> =
    runInIO { convertResultVo2RequestState(bbsRemoteSource.userLiked(likedType, postId, likedUserId, commentId, commentReplyId)) }
