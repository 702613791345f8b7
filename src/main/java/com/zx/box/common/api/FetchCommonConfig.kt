/*
 * Reads the common config from the remote source on Dispatchers.IO and returns it converted by
 * CommonRepository into a RequestLoadState.
 */
package com.zx.box.common.api

import com.zx.box.common.model.CommonConfigVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取配置
 */
suspend fun getCommonConfig(): RequestLoadState<CommonConfigVo> = withContext(Dispatchers.IO) {
    val result = CommonRepository.commonRemoteSource.getCommonConfig()
    CommonRepository.convertResultVo2RequestState(result)
}
