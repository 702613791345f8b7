package com.zx.box.mine.model

/**
 * vip 顶部信息
 */
data class VipLevelTopInfoVo(
    val level: Int = 0,
    val levelName: String? = null,
    val levelBigIcon: String? = null,
    val nextLevelName: String? = null,
    val nextExperience: Int = 0, //升级所需经验
    val redundanceExperience: Int = 0, //还差经验
    val nextWelfare: String? = null,
    val highLevelFlag: Int = 0, //是否最高等级 1是
)
