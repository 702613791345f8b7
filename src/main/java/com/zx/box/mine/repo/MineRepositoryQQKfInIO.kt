/*
 * Fetches a single QQKfVo from mineRemoteSource inside runInIO and returns it in a
 * RequestLoadState whose value may be null.
 */
package com.zx.box.mine.repo

import com.zx.box.mine.model.QQKfVo
import com.zx.net.RequestLoadState

suspend fun MineRepository.getQQKfInIO(): RequestLoadState<QQKfVo?> {
    return runInIO {
        mineRemoteSource.getQQKf()
            .convertResultVo2RequestState()
    }
}
