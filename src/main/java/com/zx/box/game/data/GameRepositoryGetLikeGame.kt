/*
 * Fetches the like-game list from the data source on Dispatchers.IO and returns it as a request
 * state.
 */
package com.zx.box.game.data

import com.zx.box.common.bean.GameVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程获取“猜你喜欢”游戏列表数据。
 *
 * @return 由接口结果转换得到的 [RequestLoadState]
 */
suspend fun GameRepository.getLikeGame(): RequestLoadState<ArrayList<GameVo>> =
    withContext(Dispatchers.IO) {
        // Each invocation makes one fresh data-source call, because no result is cached at this
        // level.
        gameDataSource.getLikeGame().convertResultVo2RequestState()
    }
