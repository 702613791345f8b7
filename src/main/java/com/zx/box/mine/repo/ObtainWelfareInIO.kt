/*
 * Loads VIP welfare data from the remote source on an IO thread and converts the response into a
 * RequestLoadState.
 */
package com.zx.box.mine.repo

import com.zx.box.mine.model.VipWelfareVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MineRepository.obtainWelfareInIO(): RequestLoadState<VipWelfareVo> {
    return withContext(Dispatchers.IO){
        convertResultVo2RequestState(mineRemoteSource.obtainWelfare())
    }
}
