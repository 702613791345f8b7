/*
 * Requests a circle's reward data from bbsRemoteSource inside runInIO and returns it as a
 * RequestLoadState of CircleRewardVo.
 */
package com.zx.box.bbs.api

import com.zx.box.bbs.model.CircleRewardVo
import com.zx.net.RequestLoadState

suspend fun BBSRepository.circleReward(circleId: Int): RequestLoadState<CircleRewardVo> = runInIO { convertResultVo2RequestState(bbsRemoteSource.circleReward(circleId)) }
