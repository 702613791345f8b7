/*
 * Takes off the worn avatar frame through a remote call with no arguments on IO, returning the
 * converted request state.
 */
package com.zx.box.mine.repo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 取消戴上头像框
 */
suspend fun MineRepository.cancelWearFrameIcon() =
    withContext(Dispatchers.IO) {
        convertResultVo2RequestState(
            mineRemoteSource.cancelWearFrameIcon()
        )
    }
