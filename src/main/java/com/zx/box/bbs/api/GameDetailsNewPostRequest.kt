/*
 * Fetches the post list for a game's details page by game id and converts the remote list result
 * into a RequestLoadState of PostInfoVo.
 */
package com.zx.box.bbs.api

import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.net.RequestLoadState

/**
 * method name: getGameDetailsNewPost
 * gameId:游戏id
 */
 suspend fun BBSRepository.getGameDetailsNewPost(gameId: Long): RequestLoadState<out List<PostInfoVo>> = runInIO {
     val result = bbsRemoteSource.getGameDetailsNewPost(gameId)
     convertResultVo2RequestState(result)
 }
