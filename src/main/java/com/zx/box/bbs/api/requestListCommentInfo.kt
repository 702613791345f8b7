/*
 * Loads comment info for the given id, passing the remote result through
 * convertResultVo2RequestState inside runInIO.
 */
package com.zx.box.bbs.api

import com.zx.box.common.model.bbs.CommentInfoVo
import com.zx.net.RequestLoadState

suspend fun BBSRepository.getListCommentInfo(id: Long): RequestLoadState<CommentInfoVo> =
    runInIO { convertResultVo2RequestState(bbsRemoteSource.getListCommentInfo(id)) }
