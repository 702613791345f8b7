/*
 * Asks the repository's remote source to receive a cloud phone. The converted state carries a
 * payload typed only as Any.
 */
package com.zx.box.vm.cloud.repo

import com.zx.net.RequestLoadState

internal class ReceiveTelriBexTask(
    private val repository: CloudVmRepository,
) {

    suspend fun run(): RequestLoadState<Any> =
        repository.remoteVmRemoteSource.receiveTelriBex().let { repository.convertResultVo2RequestState(it) }


}
