/*
 * Fetches one page of resource details for a tab from remoteVmRemoteSource inside runInIO.
 */
package com.zx.box.vm.cloud.repo

import com.zx.box.vm.cloud.model.ResourceDetail
import com.zx.net.PageResponseListVo
import com.zx.net.RequestLoadState

internal suspend fun CloudVmRepository.getResourceTabDetailsList(
    tabId: Int,
    pageNum: Int,
    pageSize: Int = 20
): RequestLoadState<PageResponseListVo<ResourceDetail>> {
    return runInIO {
        // Uses coverPageListResultVo2RequestState rather than convertResultVo2RequestState, so the
        // state carries a PageResponseListVo of ResourceDetail.
        coverPageListResultVo2RequestState(this@getResourceTabDetailsList.remoteVmRemoteSource.getResourceTabDetailsList(tabId, pageNum, pageSize))
    }
}
