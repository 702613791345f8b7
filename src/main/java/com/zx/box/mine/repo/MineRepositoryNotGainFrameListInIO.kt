/*
 * Fetches a single GetNotGainFrameListVo from mineRemoteSource inside runInIO and returns it in a
 * RequestLoadState whose value may be null.
 */
package com.zx.box.mine.repo

import com.zx.box.mine.model.GetNotGainFrameListVo
import com.zx.net.RequestLoadState

suspend fun MineRepository.getNotGainFrameListInIO(): RequestLoadState<GetNotGainFrameListVo?> {
    return runInIO {
        mineRemoteSource.getNotGainFrameList()
            .convertResultVo2RequestState()
    }
}
