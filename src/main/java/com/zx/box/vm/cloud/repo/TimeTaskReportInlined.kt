/*
 * Forwards taskType and commonId to the remote source's timeTaskReport call and returns the
 * converted reply.
 */
package com.zx.box.vm.cloud.repo

import com.zx.net.RequestLoadState

internal suspend inline fun CloudVmRepository.timeTaskReportInlined(taskType: Int, commonId: Long): RequestLoadState<Any> {
    val resultVo = remoteVmRemoteSource.timeTaskReport(taskType, commonId)
    return convertResultVo2RequestState(resultVo)
}
