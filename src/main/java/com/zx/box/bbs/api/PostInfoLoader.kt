/*
 * Loads one post by id and turns the remote result into a load state.
 */
package com.zx.box.bbs.api

import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.net.RequestLoadState

class PostInfoLoader(
    private val repository: BBSRepository, private val id: Long, private val isView: Boolean
) {
    suspend fun load(): RequestLoadState<PostInfoVo> {
        // True is sent as 1, false as 0.
        return repository.bbsRemoteSource.getPostInfo(id, if (isView) 1 else 0).run {
            repository.convertResultVo2RequestState(this)
        }
    }
}
