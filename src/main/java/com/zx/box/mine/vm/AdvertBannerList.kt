/*
 * Loads the banner list from the common repository with a fixed argument of 3 and returns its load
 * state unchanged.
 */
package com.zx.box.mine.vm

import com.zx.box.common.api.CommonRepository
import com.zx.box.common.model.AdvertBannerVo
import com.zx.net.RequestLoadState

suspend fun loadAdvertBannerList(): RequestLoadState<List<AdvertBannerVo>> {
    return CommonRepository.getAdvertBannerList(3)
}
