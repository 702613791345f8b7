/*
 * Fetches the notice for the given noticePosition on Dispatchers.IO and returns the remote result
 * converted to a RequestLoadState.
 */
package com.zx.box.common.api

import com.zx.box.common.model.NoticeVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取公告信息
 */
suspend fun getNotice(noticePosition: Int): RequestLoadState<NoticeVo> = withContext(Dispatchers.IO) {
    val result = CommonRepository.commonRemoteSource.getNotice(noticePosition)
    CommonRepository.convertResultVo2RequestState(result)
}
