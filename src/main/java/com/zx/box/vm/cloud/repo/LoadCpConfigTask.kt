/*
 * Fetches the cp config from the repository's remote source and converts the reply through the
 * repository.
 */
package com.zx.box.vm.cloud.repo

internal class LoadCpConfigTask(
    private val repository: CloudVmRepository,
) {

    suspend fun run() =
        repository.remoteVmRemoteSource.loadCpConfig().let { repository.convertResultVo2RequestState(it) }

}
