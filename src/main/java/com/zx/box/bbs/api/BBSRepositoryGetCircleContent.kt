/*
 * Loads the content for circleId from the remote source and converts it into a
 * RequestLoadState<CircleContentVo>.
 */
package com.zx.box.bbs.api

import com.zx.box.bbs.model.CircleContentVo
import com.zx.net.RequestLoadState

class BBSRepositoryGetCircleContent(
    private val repository: BBSRepository,
    private val circleId: Int
) {
    /**
     * Inside run, bbsRemoteSource and convertResultVo2RequestState resolve against repository.
     */
    suspend fun execute(): RequestLoadState<CircleContentVo> = repository.run {
        convertResultVo2RequestState(bbsRemoteSource.getCircleContent(circleId))
    }
}
