/*
 * Sends search content to the remote source and returns its result as a RequestLoadState.
 */
package com.zx.box.bbs.api

import com.zx.net.RequestLoadState

/**
 * add user searched
 */
suspend fun BBSRepository.addUserSearchLog(
    content: String
): RequestLoadState<Any> = runInIO {
     bbsRemoteSource.addUserSearchLog(content).convertResultVo2RequestState()
}
