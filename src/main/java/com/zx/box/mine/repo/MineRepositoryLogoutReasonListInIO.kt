/*
 * Fetches the logout reasons from mineRemoteSource inside runInIO and returns them in a
 * RequestLoadState whose list may be null.
 */
package com.zx.box.mine.repo

import com.zx.box.mine.model.LogoutReasonVo
import com.zx.net.RequestLoadState

suspend fun MineRepository.getLogoutReasonListInIO():
        RequestLoadState<List<LogoutReasonVo>?> {
    return runInIO {
        mineRemoteSource.getLogoutReasonList()
            .convertResultVo2RequestState()
    }
}
