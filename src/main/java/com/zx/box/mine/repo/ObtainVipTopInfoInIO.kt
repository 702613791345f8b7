/*
 * Fetches VIP top info from the remote source on the IO dispatcher and wraps the result as a
 * RequestLoadState.
 */
package com.zx.box.mine.repo

import com.zx.box.mine.model.VipLevelTopInfoVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MineRepository.obtainVipTopInfoInIO(): RequestLoadState<VipLevelTopInfoVo> {
    return withContext(Dispatchers.IO){
        convertResultVo2RequestState(mineRemoteSource.obtainVipTopInfo())
    }
}
