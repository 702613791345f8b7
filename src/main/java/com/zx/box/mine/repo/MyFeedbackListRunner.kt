/*
 * Fetches the whole feedback list without paging and turns the remote result into a load state.
 */
package com.zx.box.mine.repo

import com.zx.box.mine.model.FeedBackVo
import com.zx.net.RequestLoadState

class MyFeedbackListRunner(
    private val repository: MineRepository
) {
    suspend fun load(): RequestLoadState<List<FeedBackVo>> =
        repository.convertResultVo2RequestState(repository.mineRemoteSource.myFeedbackList())
}
