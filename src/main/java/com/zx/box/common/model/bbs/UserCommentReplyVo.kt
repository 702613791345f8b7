package com.zx.box.common.model.bbs

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * 用户的评论或回复（个人主页“回复”列表）；postReplyId 为 0 时是评论
 */
@Keep
class UserCommentReplyVo(
    var postId: Long = 0,
    var postCommentId: Long = 0,
    var postReplyId: Long = 0,
    var forumId: Long = 0,
    var forumName: String? = null,
    var createUserId: Long = 0,
    var createNickName: String? = null,
    var createUserIcon: String? = null,
    var frameIcon: String? = null,
    var levelIcon: String? = null,
    var content: String? = null,
    @Transient var contentList: List<Any>? = null,
    var time: Long = 0,
    var likesNumCount: Int = 0,
    @SerializedName("isLiked") var liked: Int = 0,
) {
    val isLiked: Int
        get() = liked
}
