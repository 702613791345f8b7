/*
 * Loads the full resource tab list from remoteVmRemoteSource inside runInIO, returning it as a
 * RequestLoadState.
 */
package com.zx.box.vm.cloud.repo

import com.zx.box.vm.cloud.model.ResourceTab
import com.zx.net.RequestLoadState

internal suspend fun CloudVmRepository.getResourceTabList(): RequestLoadState<List<ResourceTab>> {
    return runInIO {
        convertResultVo2RequestState(this@getResourceTabList.remoteVmRemoteSource.getResourceTabList())
    }
}
