/*
 * Fetches PlacesVo for one phone, keyed by both phoneSupplier and phoneId, from
 * remoteVmRemoteSource inside runInIO, returning a RequestLoadState.
 */
package com.zx.box.vm.cloud.repo

import com.zx.box.vm.cloud.model.PlacesVo
import com.zx.net.RequestLoadState

/**
 * 获取地区列表
 */
suspend fun CloudVmRepository.getPlaceList(phoneSupplier: Int, phoneId: String): RequestLoadState<PlacesVo> {
    return runInIO {
        val resultVo = remoteVmRemoteSource.getPlaceList(phoneSupplier, phoneId)
        convertResultVo2RequestState(resultVo)
    }
}
