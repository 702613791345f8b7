/*
 * Fetches a circle user's info by user id, passing device and signed time values through
 * unchanged.
 */
package com.zx.box.mine.repo

import com.zx.box.mine.model.CircleUserInfo
import com.zx.net.RequestLoadState

suspend fun MineRepository.circleUserInfo(
    user_id: Int,
    imei: String,
    time: Long,
    sign: String
): RequestLoadState<CircleUserInfo> {
    return runInIO {
        // Converted the same way as the circleLogin reply.
        mineRemoteSource.circleUserInfo(user_id, imei, time, sign)
            .convertTwCircleResult()
    }
}
