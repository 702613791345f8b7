/*
 * Loads ViewUserInfo for the given userId from the remote source inside runInIO, wrapped as a
 * RequestLoadState.
 */
package com.zx.box.bbs.api

import com.zx.box.bbs.model.ViewUserInfo
import com.zx.net.RequestLoadState

suspend fun BBSRepository.viewUserInfo(userId: Long): RequestLoadState<ViewUserInfo> =
    runInIO { convertResultVo2RequestState(bbsRemoteSource.viewUserInfo(userId)) }
