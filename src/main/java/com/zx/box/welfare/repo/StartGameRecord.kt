/*
 * Sends a game start record on Dispatchers.IO with the game id and launch type, both forwarded
 * unchanged, and returns an AboutId inside a RequestLoadState.
 */
package com.zx.box.welfare.repo

import com.zx.box.common.bean.LaunchType
import com.zx.box.welfare.model.AboutId
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WelfareRepository.startGameRecord(gameId: Long, launchType: Int = LaunchType.LOCAL.value): RequestLoadState<AboutId> = withContext(Dispatchers.IO) {
    convertResultVo2RequestState(
        welfareRemoteSource.startGameRecord(
            gameId,
            launchType
        )
    )
}
