/*
 * Suspending PushRepository extension that forwards the post, liked-post, comment and reply ids
 * plus likedType to pushRemoteSource inside runInIO.
 */
package com.zx.jpush.impl

import com.zx.net.RequestLoadState

suspend fun PushRepository.myLikeRread(
    postId: Long, likedPostId: Long, likedType: Int, commentId: Long, commentReplyId: Long,
): RequestLoadState<Any> {
    return runInIO {
        // The remote method is spelled myLikeRead; every argument is passed by name and unchanged.
        val result = pushRemoteSource.myLikeRead(
            postId = postId,
            likedPostId = likedPostId,
            likedType = likedType,
            commentId = commentId,
            commentReplyId = commentReplyId
        )
        convertResultVo2RequestState(result)
    }
}
