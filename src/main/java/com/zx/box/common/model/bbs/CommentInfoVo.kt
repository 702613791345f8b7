package com.zx.box.common.model.bbs

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.zx.box.common.util.JsoupUtils

import java.io.Serializable

/**
 * 帖子的评论（楼层）
 * isLiked 1 已点赞；isHost 楼主；isOfficial 官方；isModerator 版主
 */
@Keep
class CommentInfoVo(
    var id: Long = 0,
    var postId: Long = 0,
    var forumId: Long = 0,
    var gameId: Long = 0,
    var floor: Int = 0,
    var content: String? = null,
    @Transient var contentList: List<Any>? = null,
    var time: Long = 0,
    var createUserId: Long = 0,
    var createUserNickName: String? = null,
    var userDetail: UserInfoVo? = null,
    var likesNumCount: Int? = 0,
    var replyCount: Int? = 0,
    var replyList: List<ReplyInfoVo>? = null,
    var isHost: Boolean = false,
    var isOfficial: Boolean = false,
    var isModerator: Boolean = false,
    var isDel: Int = 0,
    @SerializedName("isLiked") var liked: Int = 0,
) : Serializable {
    val isLiked: Int
        get() = liked

    /** 评论正文的纯文本（content 去掉标签和换行） */
    val allContentPureStr: String
        get() = JsoupUtils.parsePureStr(content)
}
