/*
 * Forwards circleId, roleId and serverId to the remote unbindRole call and wraps its reply as a
 * RequestLoadState.
 */
package com.zx.box.bbs.api

import com.zx.net.RequestLoadState

suspend fun BBSRepository.unbindRole(circleId: Int, roleId: String, serverId: String): RequestLoadState<Any> =
    runInIO { convertResultVo2RequestState(bbsRemoteSource.unbindRole(circleId, roleId, serverId)) }
