/*
 * Loads one page of the sign-in ranking for a rank type inside runInIO.
 */
package com.zx.box.bbs.api

import com.zx.box.bbs.model.SignRankInfoVo
import com.zx.net.PageResponseListWithExtVo
import com.zx.net.RequestLoadState

suspend fun BBSRepository.getSignInRank(
    rankType: Int,
    pageNum: Int,
    pageSize: Int
): RequestLoadState<PageResponseListWithExtVo<SignRankInfoVo, SignRankInfoVo>> = runInIO {
    // The paged-with-ext converter is used because the page type carries SignRankInfoVo both as
    // list items and as extra data.
    coverPageListWithExtResultVo2RequestState(
        bbsRemoteSource.getSignInRank(
            rankType,
            pageNum,
            pageSize
        )
    )
}
