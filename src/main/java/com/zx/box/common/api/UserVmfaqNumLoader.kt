/*
 * Requests UserVmfaqNumVo data from the common remote source and hands it back as a
 * RequestLoadState.
 */
package com.zx.box.common.api

import com.zx.box.common.model.UserVmfaqNumVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserVmfaqNumLoader {
    suspend fun load(): RequestLoadState<UserVmfaqNumVo> {
        // The call runs on Dispatchers.IO, so load can be called from the main thread and suspends
        // until the request finishes.
        return withContext(Dispatchers.IO) {
            with(CommonRepository) {
                CommonRepository.commonRemoteSource.getUserVmfaqNum().convertResultVo2RequestState()
            }
        }
    }
}
