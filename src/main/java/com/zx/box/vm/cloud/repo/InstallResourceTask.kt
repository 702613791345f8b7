/*
 * Installs a resource by passing it to the repository's remote source appInstall. The reply is
 * converted into a RequestLoadState holding a list of InstallResult.
 */
package com.zx.box.vm.cloud.repo

import com.zx.box.vm.cloud.model.InstallResult
import com.zx.box.vm.cloud.model.RequestInstallResource
import com.zx.net.RequestLoadState

internal class InstallResourceTask(
    private val repository: CloudVmRepository,
    private val resource: RequestInstallResource,
) {
    /**
     * Each call invokes appInstall again, because the task keeps no result between calls.
     */
    suspend fun run(): RequestLoadState<ArrayList<InstallResult>> =
        repository.remoteVmRemoteSource.appInstall(resource).let { repository.convertResultVo2RequestState(it) }
}
