package com.zx.box.mine.model

/**
 * 用户当前佩戴的头像框
 */
data class GetUserFrameVo(
    val receiveId: Long = 0,
    val frameIcon: String? = null,
)
