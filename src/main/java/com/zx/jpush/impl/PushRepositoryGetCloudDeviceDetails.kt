/*
 * Suspending PushRepository extension that asks pushRemoteSource for one CloudDeviceVo by phoneId
 * and phoneSupplier, running inside runInIO and returning the convertResultVo2RequestState result.
 */
package com.zx.jpush.impl

import com.zx.box.common.model.CloudDeviceVo
import com.zx.net.RequestLoadState

suspend fun PushRepository.getCloudDeviceDetails(
    phoneId: String,
    phoneSupplier: Int
): RequestLoadState<CloudDeviceVo> {
    return runInIO {
        val result =
            pushRemoteSource.getCloudDeviceDetails(phoneId = phoneId, phoneSupplier = phoneSupplier)
        convertResultVo2RequestState(result)
    }
}
