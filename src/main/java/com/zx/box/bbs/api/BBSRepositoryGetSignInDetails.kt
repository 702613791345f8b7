/*
 * Fetches sign-in details inside runInIO and converts the remote result to a RequestLoadState.
 */
package com.zx.box.bbs.api

import com.zx.box.bbs.model.SigninInfoVo
import com.zx.net.RequestLoadState

suspend fun BBSRepository.getSignInDetails(): RequestLoadState<SigninInfoVo> = runInIO {
    convertResultVo2RequestState(bbsRemoteSource.getSignInDetails())
}
