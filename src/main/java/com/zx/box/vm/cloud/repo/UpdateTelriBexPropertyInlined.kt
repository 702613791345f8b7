/*
 * Sends one phone's isShow flag to the remote updateTelriBexProperty call and returns the reply
 * converted into a load state.
 */
package com.zx.box.vm.cloud.repo

import com.zx.box.vm.cloud.model.UpdateTelriBexVo
import com.zx.net.RequestLoadState

internal suspend inline fun CloudVmRepository.updateTelriBexPropertyInlined(
    phoneId: String,
    isShow: Boolean
): RequestLoadState<UpdateTelriBexVo> {
    val resultVo = remoteVmRemoteSource.updateTelriBexProperty(phoneId, isShow)
    return convertResultVo2RequestState(resultVo)
}
