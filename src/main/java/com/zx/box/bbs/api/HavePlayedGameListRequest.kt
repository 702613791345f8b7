/*
 * Fetches the list of games a user has played, given the user id, and wraps the remote result in a
 * RequestLoadState of GameVo.
 */
package com.zx.box.bbs.api

import com.zx.box.common.bean.GameVo
import com.zx.net.RequestLoadState

/**
 *
 * method name: getHavePlayedGameList
 * @param userId Long 用户id
 */
 suspend fun BBSRepository.getHavePlayedGameList(userId:Long): RequestLoadState<out List<GameVo>> = runInIO {
     val result = bbsRemoteSource.getHavePlayedGameList(userId)
     convertResultVo2RequestState(result)
 }
