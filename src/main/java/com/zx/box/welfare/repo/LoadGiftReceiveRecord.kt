/*
 * Loads one page of gift receive records on the IO dispatcher, forwarding pageNum and pageSize
 * unchanged.
 */
package com.zx.box.welfare.repo

import com.zx.box.welfare.model.GiftReceiveRecord
import com.zx.net.PageResponseListVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WelfareRepository.giftReceiveRecord(
    pageNum: Int,
    pageSize: Int
): RequestLoadState<PageResponseListVo<GiftReceiveRecord>> = withContext(Dispatchers.IO) {

    // Paged responses go through coverPageListResultVo2RequestState instead of the single-object
    // converter, so the result keeps its PageResponseListVo shape.
    coverPageListResultVo2RequestState(
        welfareRemoteSource.giftReceiveRecord(
            pageNum,
            pageSize
        )
    )
}
