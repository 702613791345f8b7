/*
 * Retrieves the gift list from the data source, moving the blocking request onto Dispatchers.IO.
 */
package com.zx.box.game.data

import com.zx.box.game.vo.GiftVoItem
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程获取礼包列表数据。
 *
 * @return 由接口结果转换得到的 [RequestLoadState]
 */
suspend fun GameRepository.getGiftList(): RequestLoadState<List<GiftVoItem>> =
    withContext(Dispatchers.IO) {
        // If the caller is cancelled, withContext throws a CancellationException and no state is
        // returned.
        gameDataSource.getGiftList().convertResultVo2RequestState()
    }
