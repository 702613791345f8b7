/*
 * Takes no arguments: fetches CpAuthSafeContent from remoteVmRemoteSource inside runInIO, then
 * converts it into a RequestLoadState for callers.
 */
package com.zx.box.vm.cloud.repo

import com.zx.box.vm.cloud.vm.CpAuthSafeContent
import com.zx.net.RequestLoadState

/**
 * 获取云机授权安全信息
 */
suspend fun CloudVmRepository.getCpAuthSafeInfo(): RequestLoadState<CpAuthSafeContent> {
    return runInIO {
        val resultVo = remoteVmRemoteSource.getCpAuthSafeInfo()
        convertResultVo2RequestState(resultVo)
    }
}
