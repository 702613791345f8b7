/*
 * Fetches one forum's info by forumId via runInIO, converting the remote result into a
 * RequestLoadState.
 */
package com.zx.box.bbs.api

import com.zx.box.common.bean.ForumInfoVo
import com.zx.net.RequestLoadState

suspend fun BBSRepository.getForumInfo(forumId: Long): RequestLoadState<ForumInfoVo> {
    return runInIO {
        bbsRemoteSource.getForumInfo(forumId).convertResultVo2RequestState()
    }
}
