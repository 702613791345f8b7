package com.zx.box.mine.model

/**
 * 我的粉丝和关注数量
 */
data class FansAndFollowCount(
    val fansCount: Int = 0, //粉丝数
    val followCount: Int = 0, //关注数
)
