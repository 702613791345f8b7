/*
 * Requests the benefit red-dot status for a circle id and a game id string, converting the remote
 * result into a RequestLoadState<BenefitRedDotStatusResult>.
 */
package com.zx.box.bbs.api

import com.zx.box.bbs.model.BenefitRedDotStatusResult
import com.zx.net.RequestLoadState

class BBSRepositoryGetBenefitRedDotStatus(
    private val repository: BBSRepository,
    private val circleId: Int,
    private val twBaseGameId: String,
) {
    /**
     * Named arguments keep both ids bound to the right parameters whatever their order in
     * getBenefitRedDotStatus.
     */
    suspend fun execute(): RequestLoadState<BenefitRedDotStatusResult> = repository.run {
        convertResultVo2RequestState(
            bbsRemoteSource.getBenefitRedDotStatus(
                circleId = circleId,
                twBaseGameId = twBaseGameId
            )
        )
    }
}
