/*
 * Clears the avatar-frame red dot through a remote call with no arguments on IO, returning the
 * converted state.
 */
package com.zx.box.mine.repo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 取消头像框红点
 */
suspend fun MineRepository.cancelHeadFrameRedDot() =
    withContext(Dispatchers.IO) {
        convertResultVo2RequestState(
            mineRemoteSource.cancelHeadFrameRedDot()
        )
    }
