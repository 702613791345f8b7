/*
 * Fetches share info for one phone and returns it as a RequestLoadState of CloudShareInfoVo.
 */
package com.zx.box.vm.cloud.repo

import com.zx.box.vm.cloud.model.CloudShareInfoVo
import com.zx.net.RequestLoadState

internal class ObtainCloudShareInfoTask(
    private val repository: CloudVmRepository,
    private val phoneId: String,
) {
    /**
     * phoneId is passed unchanged to obtainCloudShareInfo, so the task performs no check on an
     * empty id.
     */
    suspend fun run(): RequestLoadState<CloudShareInfoVo> {
      return  repository.remoteVmRemoteSource.obtainCloudShareInfo(phoneId).let { repository.convertResultVo2RequestState(it) }
    }

}
