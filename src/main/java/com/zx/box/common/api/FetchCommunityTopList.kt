/*
 * Fetches the community top list with no parameters; the remote call runs on Dispatchers.IO,
 * suspending the caller until it completes.
 */
package com.zx.box.common.api

import com.zx.box.common.model.CommunityTopVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取社区置顶列表
 */
suspend fun getCommunityTopList(): RequestLoadState<List<CommunityTopVo>> = withContext(Dispatchers.IO) {

    val result = CommonRepository.commonRemoteSource.getCommunityTopList()
    CommonRepository.convertResultVo2RequestState(result)
}
