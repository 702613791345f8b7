package com.zx.box.mine.model

/**
 * 用户等级信息
 */
data class UserLevelBannerVo(
    val level: Int = 0,
    val levelName: String? = null,
    val levelIcon: String? = null,
    val experience: Int = 0,
    val nextExperience: Int = 0,
)
