/*
 * Loads hot-search games through the data source on an IO thread, suspending the caller instead of
 * blocking it.
 */
package com.zx.box.game.data

import com.zx.box.game.vo.HotSearchGameVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程获取热搜游戏列表数据。
 *
 * @return 由接口结果转换得到的 [RequestLoadState]
 */
suspend fun GameRepository.getHotSearchGames(): RequestLoadState<ArrayList<HotSearchGameVo>> =
    withContext(Dispatchers.IO) {
        // An exception from the call or its conversion propagates out of withContext and is
        // rethrown to the caller.
        gameDataSource.getHotSearchGames().convertResultVo2RequestState()
    }
