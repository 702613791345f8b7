package com.zx.box.mine.model

/**
 * 收到的点赞
 */
data class MyLikeVo(
    val postId: Long = 0,
    val likedPostId: Long = 0,
    val likedType: Int = 0,
    val commentId: Long = 0,
    val commentReplyId: Long = 0,
    val nickName: String? = null,
    val userIcon: String? = null,
    val frameIcon: String? = null,
    val levelIcon: String? = null,
    val content: String? = null,
    val likedTime: Long = 0,
    var isChecked: Boolean = true,
)
