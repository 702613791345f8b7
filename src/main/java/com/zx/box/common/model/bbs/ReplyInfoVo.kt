package com.zx.box.common.model.bbs

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.zx.box.common.util.JsoupUtils

import java.io.Serializable

/**
 * 评论下的回复；parentId 不为 0 时是对另一条回复的回复
 */
@Keep
data class ReplyInfoVo(
    var id: Long = 0,
    var postId: Long = 0,
    var postCommentId: Long = 0,
    var parentId: Long? = 0,
    var forumId: Long = 0,
    var gameId: Long = 0,
    var position: Int = 0,
    var content: String? = null,
    @Transient var contentList: List<Any>? = null,
    var time: Long = 0,
    var createUserId: Long = 0,
    var createUserNickName: String? = null,
    var repliedUserNickName: String? = null,
    var userDetail: UserInfoVo? = null,
    var likesNumCount: Int? = 0,
    var isHost: Boolean = false,
    var isOfficial: Boolean = false,
    var isModerator: Boolean = false,
    var isDel: Int = 0,
    @SerializedName("isLiked") var liked: Int = 0,
) : Serializable {
    val isLiked: Int
        get() = liked

    /** 回复正文的纯文本（content 去掉标签和换行） */
    val allContentPureStr: String
        get() = JsoupUtils.parsePureStr(content)
}
