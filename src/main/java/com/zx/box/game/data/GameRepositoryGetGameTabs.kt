/*
 * Loads the game channel tabs from the data source on an IO worker, suspending the caller
 * meanwhile.
 */
package com.zx.box.game.data

import com.zx.box.game.vo.GameChannelVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程获取游戏频道（Tabs）数据。
 *
 * @return 由接口结果转换得到的 [RequestLoadState]
 */
suspend fun GameRepository.getGameTabs(): RequestLoadState<ArrayList<GameChannelVo>> =
    withContext(Dispatchers.IO) {
        // Both the request and its conversion run inside the IO block, so neither runs on the
        // caller's thread.
        gameDataSource.getGameTabs().convertResultVo2RequestState()
    }
