/*
 * Loads the roles bound for circleId from the remote source and returns them as a RequestLoadState
 * of a CirCleRoleVo list.
 */
package com.zx.box.bbs.api

import com.zx.box.bbs.model.CirCleRoleVo
import com.zx.net.RequestLoadState

class BBSRepositoryGetBindRoleList(
    private val repository: BBSRepository,
    private val circleId: Int
) {
    /**
     * This is a suspend function, so it must be called from a coroutine.
     */
    suspend fun execute(): RequestLoadState<List<CirCleRoleVo>> = repository.run {
        convertResultVo2RequestState(bbsRemoteSource.getBindRoleList(circleId))
    }
}
