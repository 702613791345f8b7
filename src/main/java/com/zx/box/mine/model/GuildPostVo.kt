package com.zx.box.mine.model

/**
 * 帮会职位
 */
data class GuildPostVo(
    val positionType: Int,
)
