/*
 * Checks remotely whether one user id has a box binding, returning a RequestLoadState.
 */
package com.zx.box.mine.repo

import com.zx.box.mine.model.BindBox
import com.zx.net.RequestLoadState

suspend fun MineRepository.checkBindBox(twUserId:String): RequestLoadState<BindBox.CheckBindBox> {
    return runInIO {
        mineRemoteSource.checkBindBox(twUserId).convertResultVo2RequestState()
    }
}
