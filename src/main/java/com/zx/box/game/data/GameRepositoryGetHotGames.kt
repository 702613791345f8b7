/*
 * Gets hot games from the data source on Dispatchers.IO and returns them wrapped as a request
 * state.
 */
package com.zx.box.game.data

import com.zx.box.common.bean.GameVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程获取热门游戏列表数据。
 *
 * @return 由接口结果转换得到的 [RequestLoadState]
 */
suspend fun GameRepository.getHotGames(): RequestLoadState<ArrayList<GameVo>> =
    withContext(Dispatchers.IO) {
        // The calling coroutine suspends here and resumes on its original dispatcher with the
        // converted state.
        gameDataSource.getHotGames().convertResultVo2RequestState()
    }
