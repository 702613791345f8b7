package com.zx.box.mine.model

import com.google.gson.annotations.SerializedName

// 用户信息
data class CircleUserInfo(
    @SerializedName("user_id")
    val userId: Long = 0,
    @SerializedName("icon_url")
    val iconUrl: String = "",
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("nickname")
    val nickname: String = "",
    @SerializedName("is_official")
    val isOfficial: Int = 0,
    @SerializedName("is_follow_author")
    val isFollowAuthor: Int = 0,
    @SerializedName("is_role_card")
    val isRoleCard: Int = 0,
    @SerializedName("follow_count")
    val followCount: Int = 0,
    @SerializedName("to_follow_count")
    val toFollowCount: Int = 0,
    @SerializedName("to_like_count")
    val toLikeCount: Int = 0,
    @SerializedName("article_count")
    val articleCount: Int = 0,
    @SerializedName("material_count")
    val materialCount: Int = 0,
    @SerializedName("work_count")
    val workCount: Int = 0,
    @SerializedName("comment_count")
    val commentCount: Int = 0,
    @SerializedName("vip_tag")
    val vipTag: String = "",
    @SerializedName("lucky_star_count")
    val luckyStarCount: Int = 0,
    @SerializedName("level")
    val level: Int = 0,
    @SerializedName("level_name")
    val levelName: String = "",
    @SerializedName("vip_tag_desc")
    val vipTagDesc: String = "",
    @SerializedName("user_avatar_frame")
    val userAvatarFrame: UserAvatarFrameBean = UserAvatarFrameBean()
)
