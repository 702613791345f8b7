/*
 * Loads the CpAuthRecord list for one phone id from remoteVmRemoteSource inside runInIO and
 * returns it as a RequestLoadState.
 */
package com.zx.box.vm.cloud.repo

import com.zx.box.vm.cloud.model.CpAuthRecord
import com.zx.net.RequestLoadState

/**
 * 云机当前操作授权记录
 */
suspend fun CloudVmRepository.getCpAuthRecord(phoneId: String): RequestLoadState<List<CpAuthRecord>> {
    return runInIO {
        val resultVo = remoteVmRemoteSource.getCpAuthRecord(phoneId)
        convertResultVo2RequestState(resultVo)
    }
}
