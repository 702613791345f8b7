package com.zx.box.common.bean

import androidx.annotation.Keep

/**
 * 圈子聊天室：title 名称，chatroomOnline 在线人数，latestMessageList 最近消息（JSON 字符串）
 */
@Keep
data class ChatRoomInfoVo(
    val id: Long = 0,
    val title: String? = null,
    val chatroomOnline: Int = 0,
    val latestMessageList: List<String>? = null,
)
