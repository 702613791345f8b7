/*
 * Fetches a game's base info by game id through the remote source and returns it wrapped in a
 * RequestLoadState.
 */
package com.zx.box.bbs.api

import com.zx.box.bbs.model.GameBaseInfoVo
import com.zx.net.RequestLoadState

/**
 * method name: getGameBaseInfo
 * @param gameId 游戏id
 */
 suspend fun BBSRepository.getGameBaseInfo(gameId: Long): RequestLoadState<out GameBaseInfoVo> = runInIO {
     val result = bbsRemoteSource.getGameBaseInfo(gameId)
     convertResultVo2RequestState(result)
 }
