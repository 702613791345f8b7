/*
 * Sends feedback content, files and qq/wx contacts to the remote source, then converts its result
 * into a request state.
 */
package com.zx.box.mine.repo

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 添加反馈
 */
suspend fun MineRepository.addFeedback(
    content: String,
    files: List<File>,
    qq: String,
    wx: String
) = withContext(Dispatchers.IO) {
    convertResultVo2RequestState(
        mineRemoteSource.addFeedback(content, files, qq, wx)
    )
}
