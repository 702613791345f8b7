/*
 * Sends the current and new password to the remote source on Dispatchers.IO; the order matters,
 * with the old password first and the new one second.
 */
package com.zx.box.mine.repo

import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MineRepository.updatePasswordInIO(
    password: String,
    newPassword: String
): RequestLoadState<Any> {
    return withContext(Dispatchers.IO) {
        convertResultVo2RequestState(
            mineRemoteSource.updatePassword(password, newPassword)
        )
    }
}
