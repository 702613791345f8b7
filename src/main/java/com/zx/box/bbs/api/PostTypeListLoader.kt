/*
 * Loads the tag list for one forum and wraps the remote result in a load state for the caller.
 */
package com.zx.box.bbs.api

import com.zx.box.common.bean.BBSTagVo
import com.zx.net.RequestLoadState

class PostTypeListLoader(
    private val repository: BBSRepository,
    private val forumId: Long
) {
    suspend fun load(): RequestLoadState<List<BBSTagVo>> {
        return repository.bbsRemoteSource.getPostTypeList(
            forumId
        ).run {
            repository.convertResultVo2RequestState(this)
        }
    }
}
