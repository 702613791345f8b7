/*
 * Loads the KingKongVo list for one forum from the common remote source and converts it to a
 * RequestLoadState of a list.
 */
package com.zx.box.common.api

import com.zx.box.common.model.KingKongVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * forumId is fixed at construction, so each loader instance always queries the same forum.
 */
class VajraPositionListLoader(private val forumId: Long) {
    suspend fun load(): RequestLoadState<List<KingKongVo>> {
        return withContext(Dispatchers.IO) {
            with(CommonRepository) {
                CommonRepository.commonRemoteSource.getVajraPositionList(forumId)
                    .convertResultVo2RequestState()
            }
        }
    }
}
