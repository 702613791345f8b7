/*
 * Sends the user's cloud phone list, in its given order, to the remote source and returns the
 * converted reply.
 */
package com.zx.box.vm.cloud.repo

import com.zx.box.vm.cloud.model.CloudDeviceSortGroup
import com.zx.net.RequestLoadState

internal suspend inline fun CloudVmRepository.updateTelriBexSortInlined(userTelriBexList: List<CloudDeviceSortGroup>): RequestLoadState<Any> {
    val resultVo = remoteVmRemoteSource.updateTelriBexSort(userTelriBexList)
    return convertResultVo2RequestState(resultVo)
}
