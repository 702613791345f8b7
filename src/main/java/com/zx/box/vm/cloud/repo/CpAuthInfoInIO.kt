/*
 * Asks remoteVmRemoteSource for one phone's CpAuthInfo inside runInIO, and
 * convertResultVo2RequestState wraps the raw result as a RequestLoadState.
 */
package com.zx.box.vm.cloud.repo

import com.zx.box.vm.cloud.model.CpAuthInfo
import com.zx.net.RequestLoadState

/**
 * 云机当前操作授权信息
 */
suspend fun CloudVmRepository.getCpAuthInfo(phoneId: String): RequestLoadState<CpAuthInfo> {
    return runInIO {
        val resultVo = remoteVmRemoteSource.getCpAuthInfo(phoneId)
        convertResultVo2RequestState(resultVo)
    }
}
