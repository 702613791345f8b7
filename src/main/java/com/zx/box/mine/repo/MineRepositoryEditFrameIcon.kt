/*
 * Sets a frame icon by receive id and wear type, with an untyped payload.
 */
package com.zx.box.mine.repo

import com.zx.net.RequestLoadState

suspend fun MineRepository.editFrameIcon(receiveId: Long, wearType: Int): RequestLoadState<Any> =
    runInIO {
        mineRemoteSource.editFrameIcon(receiveId, wearType).convertResultVo2RequestState()
    }
