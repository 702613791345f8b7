/*
 * Checks for a version update for a channel code on the IO dispatcher, returning a request state.
 */
package com.zx.box.mine.repo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UpGradeRepository.checkVersion(channelCode: String) =
    withContext(
        Dispatchers.IO
    ) {
        convertResultVo2RequestState(upGradeRemoteSource.checkVersion(channelCode))
    }
