/*
 * Forwards phoneId, phoneSupplier and rootFlag unchanged to the remote setRoot call and wraps its
 * reply in a RequestLoadState.
 */
package com.zx.box.vm.cloud.repo

import com.zx.net.RequestLoadState

// 设备获取root权限
suspend fun CloudVmRepository.setRoot(phoneId: String, phoneSupplier: String, rootFlag: Int): RequestLoadState<Any> {
    return runInIO {
        val result = remoteVmRemoteSource.setRoot(phoneId, phoneSupplier, rootFlag)
        result.convertResultVo2RequestState()
    }
}
