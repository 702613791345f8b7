/*
 * Sends the request through buryPointSource.communityOnlineTimes and converts the result into a
 * RequestLoadState.
 */
package com.zx.box.common.burypoint

import com.zx.net.RequestLoadState

suspend inline fun BuryPointRepository.communityOnlineTimesInlined(request: CommunityOnlineTimesRequest): RequestLoadState<*>{
    return convertResultVo2RequestState(buryPointSource.communityOnlineTimes(request))
}
