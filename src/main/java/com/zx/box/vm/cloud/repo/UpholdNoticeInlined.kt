/*
 * Asks the remote source for one phone's uphold notice and returns it converted into a load state
 * of UpholdNoticeVo.
 */
package com.zx.box.vm.cloud.repo

import com.zx.box.vm.cloud.model.UpholdNoticeVo
import com.zx.net.RequestLoadState

internal suspend fun CloudVmRepository.upholdNoticeInlined(phoneId: String): RequestLoadState<UpholdNoticeVo> {
    val resultVo = remoteVmRemoteSource.upholdNotice(phoneId)
    return convertResultVo2RequestState(resultVo)
}
