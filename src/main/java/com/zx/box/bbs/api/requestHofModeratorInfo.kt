/*
 * Fetches a forum's Hof moderator info from bbsRemoteSource inside runInIO, returned as a
 * RequestLoadState.
 */
package com.zx.box.bbs.api

import com.zx.box.bbs.model.GetHofModeratorInfoVo
import com.zx.net.RequestLoadState

suspend fun BBSRepository.getHofModeratorInfo(forumId: Long): RequestLoadState<GetHofModeratorInfoVo> =
    runInIO { convertResultVo2RequestState(bbsRemoteSource.getHofModeratorInfo(forumId)) }
