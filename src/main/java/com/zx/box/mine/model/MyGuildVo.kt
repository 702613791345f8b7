package com.zx.box.mine.model

/**
 * 我的帮会
 */
data class MyGuildVo(
    val guildInfo: MyGuildInfoVO,
)
