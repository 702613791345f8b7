/*
 * Loads the time task data from remoteVmRemoteSource inside runInIO and returns it as a
 * RequestLoadState.
 */
package com.zx.box.vm.cloud.repo

import com.zx.box.vm.cloud.model.TimeTaskVo
import com.zx.net.RequestLoadState

internal suspend fun CloudVmRepository.getTimeTaskList(): RequestLoadState<TimeTaskVo> {
    return runInIO {
        convertResultVo2RequestState(this@getTimeTaskList.remoteVmRemoteSource.getTimeTaskList())
    }
}
