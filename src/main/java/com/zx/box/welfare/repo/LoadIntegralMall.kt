/*
 * Loads one page of integral mall items on the IO dispatcher, filtered by tagType and paged by
 * pageNum and pageSize.
 */
package com.zx.box.welfare.repo

import com.zx.box.welfare.model.IntegralMallExtVo
import com.zx.box.welfare.model.IntegralMallVo
import com.zx.net.PageResponseListWithExtVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WelfareRepository.integralMall(
    pageNum: Int,
    pageSize: Int,
    tagType: Int
): RequestLoadState<PageResponseListWithExtVo<IntegralMallVo, IntegralMallExtVo>> = withContext(Dispatchers.IO) {
    // The with-ext converter is used because the response carries an IntegralMallExtVo alongside
    // the paged IntegralMallVo list, and both must be kept in the RequestLoadState.
    coverPageListWithExtResultVo2RequestState(
        welfareRemoteSource.integralMall(
            pageNum,
            pageSize,
            tagType
        )
    )
}
