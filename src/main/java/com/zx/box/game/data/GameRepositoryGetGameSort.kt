/*
 * Fetches game categories through the repository's data source without blocking the calling
 * coroutine's thread.
 */
package com.zx.box.game.data

import com.zx.box.game.vo.GameSortVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程获取游戏分类数据。
 *
 * @return 由接口结果转换得到的 [RequestLoadState]
 */
suspend fun GameRepository.getGameSort(): RequestLoadState<ArrayList<GameSortVo>> =
    withContext(Dispatchers.IO) {
        // The converted state becomes withContext's result and is handed back to the caller when
        // it resumes.
        gameDataSource.getGameSort().convertResultVo2RequestState()
    }
