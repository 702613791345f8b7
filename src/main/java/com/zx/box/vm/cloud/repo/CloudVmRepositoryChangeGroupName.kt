/*
 * Renames the group with the given id through the remote source and returns the converted request
 * state.
 */
package com.zx.box.vm.cloud.repo

import com.zx.net.RequestLoadState

/**
 * 修改组名称
 */
internal suspend fun CloudVmRepository.changeGroupName(
    groupId: Int,
    groupName: String
): RequestLoadState<Any> = runInIO {
    val result = remoteVmRemoteSource.changeGroupName(groupId, groupName)
    convertResultVo2RequestState(result)
}
