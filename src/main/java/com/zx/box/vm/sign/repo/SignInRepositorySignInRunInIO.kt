/*
 * Sends a sign-in request for the given check way and date and turns the reply into a
 * RequestLoadState.
 */
package com.zx.box.vm.sign.repo

import com.zx.box.vm.sign.model.SignInVo
import com.zx.net.RequestLoadState

suspend fun SignInRepository.signInRunInIO(
    checkWay: Int,
    checkDate: String
): RequestLoadState<SignInVo> {
    val vo = signInRemoteSource.signIn(checkWay, checkDate)
    return convertResultVo2RequestState(vo)
}
