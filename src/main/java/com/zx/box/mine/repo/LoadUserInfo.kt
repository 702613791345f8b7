/*
 * Loads personal data through the remote source on the IO dispatcher, so the request runs off the
 * caller's thread.
 */
package com.zx.box.mine.repo

import com.zx.box.mine.model.PersonalDataVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载用户个人信息
 */
suspend fun MineRepository.getUserInfo(): RequestLoadState<PersonalDataVo> = withContext(Dispatchers.IO) {
    val result = mineRemoteSource.getUserInfo()
    convertResultVo2RequestState(result)
}
