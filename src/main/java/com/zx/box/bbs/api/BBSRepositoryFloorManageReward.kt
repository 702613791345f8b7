/*
 * Same pattern as the punish request but without a punish type: seven stored values are forwarded
 * to floorManageReward and the result converted to a RequestLoadState.
 */
package com.zx.box.bbs.api

import com.zx.net.RequestLoadState

class BBSRepositoryFloorManageReward(
    private val repository: BBSRepository,
    private val gameId: Long,
    private val forumId: Long,
    private val postId: Long,
    private val businessId: Long,
    private val businessType: Int,
    private val userId: Long,
    private val score: Int,
) {
    /**
     * The call is positional, so reordering these arguments would go unnoticed by the compiler.
     */
    suspend fun execute(): RequestLoadState<Any> = repository.run {
        convertResultVo2RequestState(
            bbsRemoteSource.floorManageReward(
                gameId,
                forumId,
                postId,
                businessId,
                businessType,
                userId,
                score
            )
        )
    }
}
