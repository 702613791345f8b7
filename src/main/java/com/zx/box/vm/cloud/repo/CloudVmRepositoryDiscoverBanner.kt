/*
 * Requests the discover-page banner from the remote source and returns it as a RequestLoadState of
 * VmDiscoverBannerVo.
 */
package com.zx.box.vm.cloud.repo

import com.zx.box.vm.cloud.model.VmDiscoverBannerVo
import com.zx.net.RequestLoadState

/**
 * 发现页banner请求接口
 * @return RequestLoadState<VmDiscoverBannerVo>
 */
suspend fun CloudVmRepository.discoverBannerIo(): RequestLoadState<VmDiscoverBannerVo> {
    return runInIO {
        convertResultVo2RequestState(remoteVmRemoteSource.discoverBanner())
    }
}
