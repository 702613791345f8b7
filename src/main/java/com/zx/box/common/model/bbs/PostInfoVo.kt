package com.zx.box.common.model.bbs

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.zx.box.common.util.JsoupUtils

import java.io.Serializable

/**
 * 帖子
 * isLiked/isFollow: 1 已点赞/已关注；tradeFlag 1 交易帖；loginUserPosition 1 当前用户是版主；
 * contentList 是 content 解析后的文本和图片，只在本地缓存
 */
@Keep
class PostInfoVo(
    var id: Long = 0,
    var title: String? = null,
    var content: String? = null,
    @Transient var contentList: List<Any>? = null,
    var type: String? = null,
    var forumId: Long = 0,
    var forumName: String? = null,
    var gameId: Long = 0,
    var gameName: String? = null,
    var gameServer: String? = null,
    var fightingGrade: String? = null,
    var topicId: Long = 0,
    var topicName: String? = null,
    var time: Long = 0,
    var createUserId: Long = 0,
    var userInfo: UserInfoVo? = null,
    var myUserId: Long = 0,
    var likesNumCount: Int = 0,
    var commentCount: Int = 0,
    var viewNumCount: Int = 0,
    var vipLevel: Int = 0,
    var tradeFlag: Int = 0,
    var tradePrice: String? = null,
    var goodsFlag: Int = 0,
    var remainTime: Long = 0,
    var platformTab: List<String> = ArrayList(),
    var jumpLink: String? = null,
    var loginUserPosition: Int = 0,
    var isFollow: Int = 0,
    @SerializedName("isLiked") var liked: Int = 0,
) : Serializable {
    val isLiked: Int
        get() = liked

    /** 帖子正文的纯文本（content 去掉标签和换行） */
    val allContentPureStr: String
        get() = JsoupUtils.parsePureStr(content)
}
