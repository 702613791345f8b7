/*
 * Suspending call that fetches the play-type upgrade config for one phone, by supplier and id, and
 * returns it as a RequestLoadState.
 */
package com.zx.box.vm.cloud.repo

import com.zx.box.vm.cloud.model.UpgradeConfig
import com.zx.net.RequestLoadState

internal suspend fun CloudVmRepository.getPlayTypeUpgradeConfig(
    phoneSupplier: Int,
    phoneId: String
): RequestLoadState<UpgradeConfig> {
    return runInIO {
        convertResultVo2RequestState(remoteVmRemoteSource.getPlayTypeUpgradeConfig(phoneSupplier, phoneId))
    }
}
