/*
 * Fetches the PostsTopVo for one posts id and converts the remote result into a load state.
 */
package com.zx.box.bbs.api

import com.zx.box.bbs.model.PostsTopVo
import com.zx.net.RequestLoadState

class PostsTopLoader(
    private val repository: BBSRepository,
    private val postsId: Long
) {
    suspend fun load(): RequestLoadState<PostsTopVo> {
        return repository.bbsRemoteSource.getPostsTop(postsId).run {
            repository.convertResultVo2RequestState(this)
        }
    }
}
