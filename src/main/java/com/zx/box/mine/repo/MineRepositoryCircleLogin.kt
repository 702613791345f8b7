/*
 * Logs into the circle service, passing token, community, device and signed time values through
 * unchanged.
 */
package com.zx.box.mine.repo

import com.zx.net.CircleLoginVo
import com.zx.net.RequestLoadState

suspend fun MineRepository.circleLogin(
    token: String,
    community_id: String,
    imei: String,
    time: Long,
    sign: String
): RequestLoadState<CircleLoginVo> {
    return runInIO {
        // Circle calls convert with convertTwCircleResult instead of convertResultVo2RequestState.
        mineRemoteSource.circleLogin(token, community_id, imei, time, sign)
            .convertTwCircleResult()
    }
}
