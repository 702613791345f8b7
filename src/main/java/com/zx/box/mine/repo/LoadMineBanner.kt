/*
 * Queries the banner data remotely on the IO dispatcher and converts the reply into a
 * RequestLoadState for callers.
 */
package com.zx.box.mine.repo

import com.zx.box.mine.model.MineBannerVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 查询我的banner
 */
suspend fun MineRepository.mineBanner(): RequestLoadState<MineBannerVo> = withContext(Dispatchers.IO) {
    val result = mineRemoteSource.mineBanner()
    convertResultVo2RequestState(result)
}
