/*
 * Fetches share data for an activityId on Dispatchers.IO, handing the raw remote result to
 * CommonRepository for conversion into RequestLoadState.
 */
package com.zx.box.common.api

import com.zx.box.common.model.ShareDataVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取分享信息
 */
suspend fun getShareData(activityId: Long): RequestLoadState<ShareDataVo> = withContext(Dispatchers.IO) {
    val result = CommonRepository.commonRemoteSource.getShareData(activityId)
    CommonRepository.convertResultVo2RequestState(result)
}
