/*
 * Loads a forum's Hof top info through bbsRemoteSource within runInIO and converts it to a
 * RequestLoadState.
 */
package com.zx.box.bbs.api

import com.zx.box.bbs.model.HofTopInfoVo
import com.zx.net.RequestLoadState

suspend fun BBSRepository.getHofTopInfo(forumId: Long): RequestLoadState<HofTopInfoVo> =
    runInIO { convertResultVo2RequestState(bbsRemoteSource.getHofTopInfo(forumId)) }
