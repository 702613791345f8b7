/*
 * Sends a cp code remotely; the resulting state carries an untyped Any payload.
 */
package com.zx.box.mine.repo

import com.zx.net.RequestLoadState

suspend fun MineRepository.cpCode(cpCode: String): RequestLoadState<Any> {
    return runInIO {
        mineRemoteSource.cpCode(cpCode).convertResultVo2RequestState()
    }
}
