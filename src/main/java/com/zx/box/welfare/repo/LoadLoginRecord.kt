/*
 * Sends a login record call on the IO dispatcher; the response payload is untyped, so callers get
 * a RequestLoadState of Any.
 */
package com.zx.box.welfare.repo

import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WelfareRepository.loginRecord(): RequestLoadState<Any> = withContext(Dispatchers.IO) {
    convertResultVo2RequestState(welfareRemoteSource.loginRecord())
}
