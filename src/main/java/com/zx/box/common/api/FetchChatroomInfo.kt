/*
 * Fetches chatroom info for a forum on Dispatchers.IO, passing needLatestMessage through unchanged
 * to the remote source.
 */
package com.zx.box.common.api

import com.zx.box.common.bean.ChatRoomInfoVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//获取聊天室信息
suspend fun getChatroomInfo(
    forumId: Long, needLatestMessage: Int
): RequestLoadState<ChatRoomInfoVo> = withContext(Dispatchers.IO) {
    val result =
        CommonRepository.commonRemoteSource.getChatroomInfo(forumId, needLatestMessage)
    // This last expression becomes the function's return value.
    CommonRepository.convertResultVo2RequestState(result)
}
