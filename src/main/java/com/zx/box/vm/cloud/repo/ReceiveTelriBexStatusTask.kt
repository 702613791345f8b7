/*
 * Asks the remote source for the receive-cloud-phone status and returns it as converted by the
 * repository.
 */
package com.zx.box.vm.cloud.repo

internal class ReceiveTelriBexStatusTask(
    private val repository: CloudVmRepository,
) {
    suspend fun run() =
        repository.remoteVmRemoteSource.receiveTelriBexStatus().let { repository.convertResultVo2RequestState(it) }
}
