/*
 * Uploads the given log File through the remote source on Dispatchers.IO and wraps the returned
 * string result as a RequestLoadState.
 */
package com.zx.box.mine.repo

import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun MineRepository.uploadLogInIO(file: File): RequestLoadState<String> {
    return withContext(Dispatchers.IO) {
        convertResultVo2RequestState(
            mineRemoteSource.uploadLog(file)
        )
    }
}
