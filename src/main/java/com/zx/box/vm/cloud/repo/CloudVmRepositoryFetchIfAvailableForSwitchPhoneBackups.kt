/*
 * Asks remoteVmRemoteSource whether one phone can use switch-phone backups, returning the answer
 * as a RequestLoadState.
 */
package com.zx.box.vm.cloud.repo

import com.zx.box.vm.cloud.model.CPBackupAvailableVo
import com.zx.net.RequestLoadState

internal suspend fun CloudVmRepository.ifAvailableForSwitchPhoneBackups(
    phoneId: String,
    phoneSupplier: Int
): RequestLoadState<CPBackupAvailableVo> {
    return runInIO {
        convertResultVo2RequestState(
            remoteVmRemoteSource.ifAvailableForSwitchPhoneBackups(
                phoneId,
                phoneSupplier
            )
        )
    }
}
