/*
 * Fetches a mutable list of GetQQVo from mineRemoteSource inside runInIO and returns it in a
 * RequestLoadState.
 */
package com.zx.box.mine.repo

import com.zx.box.mine.model.GetQQVo
import com.zx.net.RequestLoadState

suspend fun MineRepository.getQQInIO(): RequestLoadState<List<GetQQVo>> {
    return runInIO {
        mineRemoteSource.getQQ()
            .convertResultVo2RequestState()
    }
}
