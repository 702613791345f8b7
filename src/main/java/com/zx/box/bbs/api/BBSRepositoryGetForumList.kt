/*
 * Loads the forum list via runInIO, converting the remote result into a RequestLoadState.
 */
package com.zx.box.bbs.api

import com.zx.box.bbs.model.GetForumListVo
import com.zx.net.RequestLoadState

suspend fun BBSRepository.getForumList(): RequestLoadState<GetForumListVo> {
    return runInIO {
        bbsRemoteSource.getForumList().convertResultVo2RequestState()
    }
}
