/*
 * Fetches a user's MyIdentityVo list from bbsRemoteSource and converts the result into a
 * RequestLoadState.
 */
package com.zx.box.bbs.api

import com.zx.box.common.bean.MyIdentityVo
import com.zx.net.RequestLoadState

suspend fun BBSRepository.getMyIdentity(userId: Long): RequestLoadState<List<MyIdentityVo>> =
    runInIO { convertResultVo2RequestState(bbsRemoteSource.getMyIdentity(userId)) }
