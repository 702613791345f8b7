/*
 * Loads the user's cloud phones from remoteVmRemoteSource inside runInIO, as a RequestLoadState.
 */
package com.zx.box.vm.cloud.repo

import com.zx.box.common.model.CloudDeviceVo
import com.zx.net.RequestLoadState

internal suspend fun CloudVmRepository.getUserCloudPhones():RequestLoadState<List<CloudDeviceVo>>{
    return runInIO {
        convertResultVo2RequestState(remoteVmRemoteSource.getUserCloudPhones())
    }
}
