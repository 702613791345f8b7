/*
 * Sends the list through buryPointSource.addBuryPoint and converts the result into a
 * RequestLoadState.
 */
package com.zx.box.common.burypoint

import com.zx.net.RequestLoadState

suspend inline fun BuryPointRepository.addBuryPointInlined(list: List<BuryPoint>): RequestLoadState<*> {
    return convertResultVo2RequestState(buryPointSource.addBuryPoint(list))
}
