/*
 * Passes id and createUserId to the remote myDynamicRead call and turns its result into a load
 * state through the repository.
 */
package com.zx.box.mine.repo

import com.zx.net.RequestLoadState

class MyDynamicReadRunner(
    private val repository: MineRepository,
    private val id: Long,
    private val createUserId: Long
) {
    suspend fun load(): RequestLoadState<Any> =
        repository.convertResultVo2RequestState(
            repository.mineRemoteSource.myDynamicRead(
                id,createUserId
            )
        )
}
