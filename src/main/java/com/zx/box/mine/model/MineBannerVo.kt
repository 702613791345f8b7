package com.zx.box.mine.model

/**
 * 我的页面头部信息
 */
data class MineBannerVo(
    val userId: Long, //用户ID
    val nikeName: String, //昵称
    val userIcon: String, //用户头像
    val level: Int, //等级
    val levelIcon: String, //等级图标
    val frameIcon: String, //佩戴的头像框
    val score: Int, // 积分
    val experience: Int, //当前经验值
    val exRatio: Int, //经验倍率
    val isGuild: Int, //是否加入公会0否 1 是
    val guildName: String, //公会名称
    val guildId: Long, //公会ID
    val userLike: CountInfo, // 关注 粉丝 点赞接口
    val follow: CountInfo, //我的关注
    val dynamic: CountInfo, //我的动态
    val feedback: CountInfo, //我的反馈
    val myMessage: Int,
    val phone: String,
    val userFollow: CountInfo,//我的关注
    val headFrame: CountInfo,//我的头像框
    val userScore: UserScore,
    val vipLevel: Int,
    val vipLevelIcon: String ?= null,
    val twAccountBindToBoxAccountState: Int = 1, //台服账号绑定状态1：绑定0:解除绑定
)
