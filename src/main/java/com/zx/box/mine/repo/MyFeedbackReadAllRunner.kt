/*
 * Calls the remote myFeedbackReadAll with no arguments and converts its result to a state.
 */
package com.zx.box.mine.repo

import com.zx.net.RequestLoadState

class MyFeedbackReadAllRunner(
    private val repository: MineRepository
) {
    suspend fun load(): RequestLoadState<Any> =
        repository.convertResultVo2RequestState(repository.mineRemoteSource.myFeedbackReadAll())
}
