/*
 * Fetches the GoodsInfoVo list from remoteVmRemoteSource inside runInIO, passing a null playType
 * on unchanged, and returns it as a RequestLoadState.
 */
package com.zx.box.vm.cloud.repo

import com.zx.box.vm.cloud.model.GoodsInfoVo
import com.zx.net.RequestLoadState

/**
 * 获取套餐列表
 */
suspend fun CloudVmRepository.getGoodsList(playType: Int?): RequestLoadState<List<GoodsInfoVo>> {
    return runInIO {
        val resultVo = remoteVmRemoteSource.getGoodsList(playType)
        convertResultVo2RequestState(resultVo)
    }
}
