/*
 * Requests the user's common forums inside runInIO and converts the result with
 * convertResultVo2RequestState.
 */
package com.zx.box.bbs.api

internal suspend fun BBSRepository.fetchUserCommonForum() = runInIO {
    convertResultVo2RequestState(bbsRemoteSource.getUserCommonForum())
}
