/*
 * Sends circleId, roleId and serverId to the remote selectRole call inside runInIO and converts
 * its result.
 */
package com.zx.box.bbs.api

suspend fun BBSRepository.selectRole(circleId: Int, roleId: String, serverId: String) =
    runInIO {
        convertResultVo2RequestState(
            bbsRemoteSource.selectRole(circleId, roleId, serverId)
        )
    }
