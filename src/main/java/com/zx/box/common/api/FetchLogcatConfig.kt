/*
 * Retrieves the list of logcat configuration entries on Dispatchers.IO, returning whatever state
 * CommonRepository.convertResultVo2RequestState builds from the raw result.
 */
package com.zx.box.common.api

import com.zx.box.common.model.LogcatConfigVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取logcat配置
 */
suspend fun getLogcatConfig(): RequestLoadState<List<LogcatConfigVo>> = withContext(Dispatchers.IO) {
    val result = CommonRepository.commonRemoteSource.getLogcatConfig()
    CommonRepository.convertResultVo2RequestState(result)
}
