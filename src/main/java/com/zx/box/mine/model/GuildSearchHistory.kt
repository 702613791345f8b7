package com.zx.box.mine.model

/**
 * 帮会搜索历史
 */
data class GuildSearchHistory(
    val content: String = "",
)
