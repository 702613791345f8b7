/*
 * Fetches the sign-in record and turns the reply into a RequestLoadState.
 */
package com.zx.box.vm.sign.repo

import com.zx.box.vm.sign.model.SignInVoItem
import com.zx.net.RequestLoadState

suspend fun SignInRepository.signRecordRunInIO(): RequestLoadState<SignInVoItem> {
    val vo = signInRemoteSource.signRecord()
    return convertResultVo2RequestState(vo)
}
