/*
 * Sends a follow request for userId through the remote source and converts the result.
 */
package com.zx.box.bbs.api

import com.zx.net.RequestLoadState

class BBSRepositoryFollow(
    private val repository: BBSRepository,
    private val userId: Long
) {
    suspend fun execute(): RequestLoadState<Any> = repository.run {
        convertResultVo2RequestState(bbsRemoteSource.follow(userId))
    }
}
