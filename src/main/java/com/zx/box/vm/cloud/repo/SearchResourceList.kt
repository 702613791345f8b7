/*
 * Searches resources by app name, one page per call, and returns a paged ResourceDetail list.
 */
package com.zx.box.vm.cloud.repo

import com.zx.box.vm.cloud.model.ResourceDetail
import com.zx.net.PageResponseListVo
import com.zx.net.RequestLoadState

suspend fun CloudVmRepository.searchResourceList(
    appName: String,
    pageNum: Int,
    pageSize: Int = 20,
): RequestLoadState<PageResponseListVo<ResourceDetail>> {
    return runInIO {
        val result = remoteVmRemoteSource.searchResourceList(appName, pageNum, pageSize)
        // Uses the page-list converter rather than the single-result one.
        result.coverPageListResultVo2RequestState()
    }
}
