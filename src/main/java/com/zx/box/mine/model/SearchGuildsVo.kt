package com.zx.box.mine.model

/**
 * 帮会搜索结果（按名称、按ID）
 */
data class SearchGuildsVo(
    val nameList: List<GuildInfoVo>? = null,
    val idList: List<GuildInfoVo>? = null,
)
