/*
 * Passes postId and statusFlag to postHide inside runInIO and converts the result with
 * convertResultVo2RequestState.
 */
package com.zx.box.bbs.api

internal suspend fun BBSRepository.requestPostHide(postId: Long, statusFlag: Int) = runInIO {
    convertResultVo2RequestState(bbsRemoteSource.postHide(postId, statusFlag))
}
