/*
 * Fetches one page of feedback from the remote source, passing pageNum and pageSize through
 * unchanged.
 */
package com.zx.box.mine.repo

import com.zx.box.mine.model.FeedBackExtVo
import com.zx.box.mine.model.FeedBackVo
import com.zx.net.PageResponseListWithExtVo
import com.zx.net.RequestLoadState

class MyFeedbackListNewRunner(
    private val repository: MineRepository,
    private val pageNum: Int,
    private val pageSize: Int
) {
    /**
     * Uses the paged-with-ext converter so the state carries both the FeedBackVo list and the
     * FeedBackExtVo value.
     */
    suspend fun load(): RequestLoadState<PageResponseListWithExtVo<FeedBackVo, FeedBackExtVo>> =
        repository.coverPageListWithExtResultVo2RequestState(
            repository.mineRemoteSource.myFeedbackListNew(
                pageNum, pageSize
            )
        )
}
