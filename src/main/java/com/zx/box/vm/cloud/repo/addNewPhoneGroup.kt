/*
 * Sends groupName to remoteVmRemoteSource.addNewTelriBexGroup and returns the
 * convertResultVo2RequestState result.
 */
package com.zx.box.vm.cloud.repo

suspend fun CloudVmRepository.addNewPhoneGroup(groupName: String) = runInIO {
    convertResultVo2RequestState(remoteVmRemoteSource.addNewTelriBexGroup(groupName))
}
