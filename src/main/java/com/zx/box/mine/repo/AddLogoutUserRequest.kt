/*
 * Submits an account cancellation with a reason id and free-text details on the IO dispatcher,
 * returning the converted request state.
 */
package com.zx.box.mine.repo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 注销账号
 */
suspend fun MineRepository.addLogoutUser(
    logoutReasonId: Long,
    logoutReasonDetails: String
) = withContext(Dispatchers.IO) {
    convertResultVo2RequestState(
        mineRemoteSource.addLogoutUser(logoutReasonId, logoutReasonDetails)
    )
}
