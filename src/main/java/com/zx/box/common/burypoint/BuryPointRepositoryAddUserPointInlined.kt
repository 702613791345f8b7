/*
 * Sends the list through buryPointSource.addUserPoint and converts the result into a
 * RequestLoadState.
 */
package com.zx.box.common.burypoint

import com.zx.net.RequestLoadState

suspend inline fun BuryPointRepository.addUserPointInlined(list: List<UserPoint>): RequestLoadState<*> {
    return convertResultVo2RequestState(buryPointSource.addUserPoint(list))
}
