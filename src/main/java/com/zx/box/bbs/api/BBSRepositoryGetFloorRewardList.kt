/*
 * Loads one page of a forum's reward records via runInIO, turning the paged remote result into a
 * RequestLoadState of a page list.
 */
package com.zx.box.bbs.api

import com.zx.box.bbs.model.RewardInfoVo
import com.zx.net.PageResponseListVo
import com.zx.net.RequestLoadState

suspend fun BBSRepository.getFloorRewardList(
    forumId: Long,
    pageNum: Int,
    pageSize: Int
): RequestLoadState<PageResponseListVo<RewardInfoVo>> {
    return runInIO {
        bbsRemoteSource.getFloorRewardList(forumId, pageNum, pageSize)
            .coverPageListResultVo2RequestState()
    }
}
