/*
 * Fetches the user's avatar frame from the remote source on the IO dispatcher and wraps the reply
 * in a load state.
 */
package com.zx.box.mine.repo

import com.zx.box.mine.model.GetUserFrameVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取用户头像框
 */
suspend fun MineRepository.getUserFrameIcon(): RequestLoadState<GetUserFrameVo> = withContext(Dispatchers.IO) {
    val result = mineRemoteSource.getUserFrameIcon()

    convertResultVo2RequestState(result)
}
