/*
 * Cancels following the given user through the remote source and returns a RequestLoadState.
 */
package com.zx.box.bbs.api

import com.zx.net.RequestLoadState

/**
 * cancel user follow
 */
suspend fun BBSRepository.cancelFollow(
    userId: Long
): RequestLoadState<Any> {
    return runInIO {
        bbsRemoteSource.cancelFollow(userId)
            .convertResultVo2RequestState()
    }
}
