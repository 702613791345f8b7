/*
 * Fetches frame info from the remote source on the IO dispatcher and returns it wrapped as a
 * RequestLoadState.
 */
package com.zx.box.welfare.repo

import com.zx.box.common.bean.FrameInfoVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WelfareRepository.getFrameInfo(): RequestLoadState<FrameInfoVo> = withContext(Dispatchers.IO) {
    convertResultVo2RequestState(
        welfareRemoteSource.getFrameInfo()
    )
}
