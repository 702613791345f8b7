/*
 * Loads the advert banner list for a type, running the remote call on Dispatchers.IO and wrapping
 * the outcome as a RequestLoadState.
 */
package com.zx.box.common.api

import com.zx.box.common.model.AdvertBannerVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 根据type获取广告横幅列表
suspend fun getAdvertBannerList(type: Int): RequestLoadState<List<AdvertBannerVo>> = withContext(Dispatchers.IO) {
    val result = CommonRepository.commonRemoteSource.getAdvertBannerList(type)
    CommonRepository.convertResultVo2RequestState(result)
}
