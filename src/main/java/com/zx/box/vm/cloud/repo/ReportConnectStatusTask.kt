/*
 * Reports one phone's connection status. phoneId and the integer connectStatus go unchanged to
 * reportConnectStatus, and the repository converts the reply.
 */
package com.zx.box.vm.cloud.repo

internal class ReportConnectStatusTask(
    private val repository: CloudVmRepository,
    private val phoneId: String,
    private val connectStatus: Int,
) {
    suspend fun run() =
        repository.remoteVmRemoteSource.reportConnectStatus(phoneId, connectStatus).let { repository.convertResultVo2RequestState(it) }

}
