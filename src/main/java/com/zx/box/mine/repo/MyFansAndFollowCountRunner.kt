/*
 * Fetches fans and follow counts from the remote source and converts the result into a typed load
 * state.
 */
package com.zx.box.mine.repo

import com.zx.box.mine.model.FansAndFollowCount
import com.zx.net.RequestLoadState

class MyFansAndFollowCountRunner(
    private val repository: MineRepository
) {
    suspend fun load(): RequestLoadState<FansAndFollowCount> =
        repository.convertResultVo2RequestState(repository.mineRemoteSource.myFansAndFollowCount())
}
