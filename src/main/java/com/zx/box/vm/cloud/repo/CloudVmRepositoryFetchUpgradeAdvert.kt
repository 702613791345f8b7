/*
 * Fetches the upgrade advert from remoteVmRemoteSource inside runInIO and returns it as a
 * RequestLoadState.
 */
package com.zx.box.vm.cloud.repo

import com.zx.box.vm.cloud.model.UpgradeAdvertVo
import com.zx.net.RequestLoadState

internal suspend fun CloudVmRepository.getupAdvert():RequestLoadState<UpgradeAdvertVo>{
    return runInIO {
        convertResultVo2RequestState(this@getupAdvert.remoteVmRemoteSource.getupAdvert())
    }
}
