/*
 * Fetches one comment by id through runInIO, converting the remote result into a RequestLoadState.
 */
package com.zx.box.bbs.api

import com.zx.box.common.model.bbs.CommentInfoVo
import com.zx.net.RequestLoadState

suspend fun BBSRepository.getCommentInfo(id: Long): RequestLoadState<CommentInfoVo> {
    return runInIO {
        bbsRemoteSource.getCommentInfo(id).convertResultVo2RequestState()
    }
}
