/*
 * Loads one page of messages from mineRemoteSource inside runInIO and returns the paged response
 * in a RequestLoadState.
 */
package com.zx.box.mine.repo

import com.zx.box.common.model.MessageVo
import com.zx.net.PageResponseListVo
import com.zx.net.RequestLoadState

suspend fun MineRepository.getMessageListInIO(pageNum:Int):
        RequestLoadState<PageResponseListVo<MessageVo>?> {
        return runInIO {
            // The paged converter is used here, not convertResultVo2RequestState, so the
            // PageResponseListVo wrapper is what the caller gets.
            mineRemoteSource.getMessageList(pageNum).coverPageListResultVo2RequestState()
        }
}
