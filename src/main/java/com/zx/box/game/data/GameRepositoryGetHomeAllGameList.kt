/*
 * Requests the home-page game list for the given IDs from the data source, running the call on an
 * IO thread.
 */
package com.zx.box.game.data

import com.zx.box.game.vo.HomeGameListVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程获取首页游戏列表数据。
 *
 * @param gameIds 传给数据源的游戏 ID 列表
 * @return 由接口结果转换得到的 [RequestLoadState]
 */
suspend fun GameRepository.getHomeAllGameList(gameIds: ArrayList<*>): RequestLoadState<HomeGameListVo> =
    withContext(Dispatchers.IO) {
        // The star-projected list is forwarded unchanged, and an empty list is passed through as
        // well; nothing here reads or checks its elements.
        gameDataSource.getHomeAllGameList(
            gameIds
        ).convertResultVo2RequestState()
    }
