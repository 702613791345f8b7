/*
 * Suspending repository extension that fetches an RTC token by user and phone id as a load state.
 */
package com.zx.box.agora

import com.zx.net.RequestLoadState

suspend fun AgoraTokenRepo.getRtcToken(
    rtcUserId: Int,
    phoneId: String
): RequestLoadState<TokenVo> {
    return runInIO {
        convertResultVo2RequestState(networkRemoteSource.getRtcToken(rtcUserId, phoneId))
    }
}
