/*
 * Loads advert materials for the forum section given by forumId, running the request on
 * Dispatchers.IO and converting its result to RequestLoadState.
 */
package com.zx.box.common.api

import com.zx.box.common.model.SectionAdVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取论坛板块的广告素材列表
 */
suspend fun getSectionAdvers(forumId: Long): RequestLoadState<List<SectionAdVo>> = withContext(Dispatchers.IO) {
    val result = CommonRepository.commonRemoteSource.getSectionAdvers(forumId)
    CommonRepository.convertResultVo2RequestState(result)
}
