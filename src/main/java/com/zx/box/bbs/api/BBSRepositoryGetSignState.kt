/*
 * Fetches the current sign state inside runInIO and converts it to a RequestLoadState.
 */
package com.zx.box.bbs.api

import com.zx.box.bbs.model.SignStateVo
import com.zx.net.RequestLoadState

suspend fun BBSRepository.getSignState(): RequestLoadState<SignStateVo> = runInIO {
    convertResultVo2RequestState(bbsRemoteSource.getSignState())
}
