package com.zx.box.mine.model

/**
 * 帮会标签列表
 */
data class GetGuildLabelVo(
    val list: MutableList<GuildLabelVo>? = null,
)
