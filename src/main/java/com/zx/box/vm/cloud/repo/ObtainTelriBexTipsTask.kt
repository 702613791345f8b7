/*
 * Fetches cloud phone tips from the repository's remote source. convertResultVo2RequestState turns
 * the reply into a RequestLoadState of a string array.
 */
package com.zx.box.vm.cloud.repo

import com.zx.net.RequestLoadState

internal class ObtainTelriBexTipsTask(
    private val repository: CloudVmRepository,
) {
    suspend fun run():RequestLoadState<Array<String>>  =
      repository.remoteVmRemoteSource.obtainTelriBexTips().let { repository.convertResultVo2RequestState(it) }
}
