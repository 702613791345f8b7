/*
 * Holds the arguments for a floor-manage punish request; execute passes them to the repository's
 * remote source and returns the converted result as a RequestLoadState<Any>.
 */
package com.zx.box.bbs.api

import com.zx.net.RequestLoadState

class BBSRepositoryFloorManagePunish(
    private val repository: BBSRepository,
    private val gameId: Long,
    private val forumId: Long,
    private val postId: Long,
    private val businessId: Long,
    private val businessType: Int,
    private val userId: Long,
    private val score: Int,
    private val punishType: Int,
) {
    /**
     * The arguments are positional, so their order must match floorManagePunish's parameters;
     * swapping two of the Long ids would still compile.
     */
    suspend fun execute(): RequestLoadState<Any> = repository.run {
        convertResultVo2RequestState(
            bbsRemoteSource.floorManagePunish(
                gameId,
                forumId,
                postId,
                businessId,
                businessType,
                userId,
                score,
                punishType,
            )
        )
    }
}
