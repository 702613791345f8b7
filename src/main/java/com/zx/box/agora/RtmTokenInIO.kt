/*
 * Suspending repository extension that fetches an RTM token for a user id as a load state.
 */
package com.zx.box.agora

import com.zx.net.RequestLoadState

suspend fun AgoraTokenRepo.getRtmToken(
    rtmUserId: String
): RequestLoadState<TokenVo> {
    return runInIO {
        convertResultVo2RequestState(networkRemoteSource.getRtmToken(rtmUserId))
    }
}
