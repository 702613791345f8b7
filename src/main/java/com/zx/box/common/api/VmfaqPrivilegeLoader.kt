/*
 * Requests VmfaqPrivilegeVo data from the common remote source on the IO dispatcher and returns it
 * as a RequestLoadState.
 */
package com.zx.box.common.api

import com.zx.box.common.model.VmfaqPrivilegeVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VmfaqPrivilegeLoader {
    suspend fun load(): RequestLoadState<VmfaqPrivilegeVo> {
        return withContext(Dispatchers.IO) {
            // Inside with, CommonRepository is the receiver, which is how
            // convertResultVo2RequestState resolves here.
            with(CommonRepository) {
                CommonRepository.commonRemoteSource.getVmfaqPrivilege().convertResultVo2RequestState()
            }
        }
    }
}
