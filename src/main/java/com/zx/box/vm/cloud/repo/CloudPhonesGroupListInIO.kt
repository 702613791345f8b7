/*
 * Fetches the group list for the given phone ids from remoteVmRemoteSource inside runInIO, then
 * turns the result into a RequestLoadState.
 */
package com.zx.box.vm.cloud.repo

import com.zx.box.common.model.CloudDeviceGroupVo
import com.zx.net.RequestLoadState

/**
 * 获取云机分组列表
 */
suspend fun CloudVmRepository.getCloudPhonesGroupList(phoneIdList: MutableList<String>): RequestLoadState<List<CloudDeviceGroupVo>> {
    return runInIO {
        val resultVo = remoteVmRemoteSource.getCloudPhonesGroupList(phoneIdList)
        convertResultVo2RequestState(resultVo)
    }
}
