/*
 * This bindRole overload sends full role and server details for a circle and game to the remote
 * source and returns the converted reply.
 */
package com.zx.box.bbs.api

import com.zx.net.RequestLoadState

/**
 * bind role
 */
suspend fun BBSRepository.bindRole(
    circleId: Int,
    gameId: Long,
    twGameId: String,
    roleId: String,
    roleCardId: String,
    role: String,
    serverId: String,
    server: String,
    roleLevel: Int?,
    roleIcon: String
): RequestLoadState<Any> = runInIO {
     // roleLevel is nullable and is passed on unchanged.
     bbsRemoteSource.bindRole(
        circleId,
        gameId,
        twGameId,
        roleId,
        roleCardId,
        role,
        serverId,
        server,
        roleLevel,
        roleIcon
    )
    .convertResultVo2RequestState()
}
