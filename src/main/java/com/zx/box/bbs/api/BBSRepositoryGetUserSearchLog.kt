/*
 * Requests the user's search log inside runInIO and converts the result with
 * convertResultVo2RequestState.
 */
package com.zx.box.bbs.api

internal suspend fun BBSRepository.fetchUserSearchLog() = runInIO {
    convertResultVo2RequestState(bbsRemoteSource.getUserSearchLog())
}
