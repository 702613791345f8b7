/*
 * Fetches the home banner list through the data source, keeping the network work off the caller's
 * dispatcher.
 */
package com.zx.box.game.data

import com.zx.box.game.vo.HomeBannerListVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程获取首页 Banner 列表数据。
 *
 * @return 由接口结果转换得到的 [RequestLoadState]
 */
suspend fun GameRepository.getHomeBannerList(): RequestLoadState<HomeBannerListVo> =
    withContext(Dispatchers.IO) {
        // Conversion happens before switching back, so the caller only receives a finished
        // RequestLoadState.
        gameDataSource.getHomeBannerList().convertResultVo2RequestState()
    }
