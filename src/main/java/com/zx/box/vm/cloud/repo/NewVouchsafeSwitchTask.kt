/*
 * Calls newVouchsafeSwitch on the repository's remote source, and the repository converts the
 * reply into the returned state.
 */
package com.zx.box.vm.cloud.repo

internal class NewVouchsafeSwitchTask(
    private val repository: CloudVmRepository,
) {
    suspend fun run() =
        repository.remoteVmRemoteSource.newVouchsafeSwitch().let { repository.convertResultVo2RequestState(it) }
}
