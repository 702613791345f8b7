/*
 * Fetches the top-post list for one forum by its id and converts the remote result into a
 * RequestLoadState of ForumTopPostVo items.
 */
package com.zx.box.bbs.api

import com.zx.box.bbs.model.ForumTopPostVo
import com.zx.net.RequestLoadState

/**
 * method name: getForumTopList
 * @param forumId 论坛id
 */
 suspend fun BBSRepository.getForumTopList(forumId:Long): RequestLoadState<out List<ForumTopPostVo>> = runInIO {
     val result = bbsRemoteSource.getForumTopList(forumId)
     convertResultVo2RequestState(result)
 }
