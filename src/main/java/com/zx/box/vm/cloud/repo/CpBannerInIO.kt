/*
 * Fetches CpBannerVo entries through remoteVmRemoteSource.cpBanner inside runInIO and returns them
 * as a RequestLoadState holding an ArrayList.
 */
package com.zx.box.vm.cloud.repo

import com.zx.box.vm.cloud.model.CpBannerVo
import com.zx.net.RequestLoadState

/**
 *获取设备banner
 */
suspend fun CloudVmRepository.getCpBanner(): RequestLoadState<ArrayList<CpBannerVo>> {
    return runInIO {
        val resultVo = remoteVmRemoteSource.cpBanner()
        convertResultVo2RequestState(resultVo)
    }
}
