/*
 * Receives the frame icon with the given id through the remote source on Dispatchers.IO and
 * returns the converted FrameVo state.
 */
package com.zx.box.mine.repo

import com.zx.box.common.model.FrameVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MineRepository.receiveFrameIconInIO(frameIconId:Long): RequestLoadState<FrameVo> {
    return withContext(Dispatchers.IO){
        convertResultVo2RequestState(mineRemoteSource.receiveFrameIcon(frameIconId))
    }
}
