/*
 * Binds a role through the remote source, using a time and sign that the caller supplies.
 */
package com.zx.box.bbs.api

import com.zx.net.RequestLoadState

/**
 * bind role
 */
suspend fun BBSRepository.bindRole(
    userId: String,
    role_code: String,
    community_id: String,
    imei: String,
    time: Long,
    sign: String
): RequestLoadState<Any> = runInIO {
     // Unlike the other bindRole overload, this reply goes through convertTwCircleResult rather
     // than convertResultVo2RequestState.
     bbsRemoteSource.bindRole(
        userId,
        role_code,
        community_id,
        imei,
        time,
        sign
    )
    .convertTwCircleResult()
}
