/*
 * Sends the sign-in request inside runInIO and wraps the reply as a RequestLoadState.
 */
package com.zx.box.bbs.api

import com.zx.net.RequestLoadState

suspend fun BBSRepository.signIn(): RequestLoadState<Any> = runInIO {
    convertResultVo2RequestState(bbsRemoteSource.signIn())
}
