/*
 * Fetches the forum post type list with no arguments and wraps the remote result in a
 * RequestLoadState.
 */
package com.zx.box.bbs.api

import com.zx.box.bbs.model.ForumPostTypeVo
import com.zx.net.RequestLoadState

/**
 * method name: getForumPostTypeList
 */
suspend fun BBSRepository.getForumPostTypeList(): RequestLoadState<out List<ForumPostTypeVo>> = runInIO {
    val result = bbsRemoteSource.getForumPostTypeList()
    convertResultVo2RequestState(result)
}
