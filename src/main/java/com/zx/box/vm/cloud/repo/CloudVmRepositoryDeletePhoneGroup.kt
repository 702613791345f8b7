/*
 * Deletes one phone group by its id through the remote source and returns the reply converted into
 * a RequestLoadState.
 */
package com.zx.box.vm.cloud.repo

import com.zx.net.RequestLoadState

/**
 * 删除分组
 * @param groupId Int
 * @return RequestLoadState<out Any>
 */
suspend fun CloudVmRepository.deletePhoneGroupIo(groupId: Int): RequestLoadState<out Any> {
    return runInIO {
        convertResultVo2RequestState(remoteVmRemoteSource.deletePhoneGroup(groupId = groupId))
    }
}
