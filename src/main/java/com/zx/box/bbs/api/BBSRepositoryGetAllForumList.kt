/*
 * Fetches the forum list for a tabType and forumName, yielding a RequestLoadState holding a
 * ForumInfoVo list.
 */
package com.zx.box.bbs.api

import com.zx.box.common.bean.ForumInfoVo
import com.zx.net.RequestLoadState

class BBSRepositoryGetAllForumList(
    private val repository: BBSRepository,
    private val tabType: Int,
    private val forumName: String
) {
    /**
     * Each call queries the remote source again; nothing is cached here.
     */
    suspend fun execute(): RequestLoadState<List<ForumInfoVo>> = repository.run {
        convertResultVo2RequestState(bbsRemoteSource.getAllForumList(tabType, forumName))
    }
}
