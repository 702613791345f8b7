/*
 * Fetches the user level banner on the IO dispatcher and converts it to a request state.
 */
package com.zx.box.mine.repo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @description 会员等级说明
 */
suspend fun MineRepository.userLevelBanner() = withContext(Dispatchers.IO) {
    convertResultVo2RequestState(mineRemoteSource.userLevelBanner())
}
