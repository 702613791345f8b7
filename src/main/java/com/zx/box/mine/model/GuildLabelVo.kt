package com.zx.box.mine.model

/**
 * 帮会标签
 */
data class GuildLabelVo(
    val id: Long = 0,
    val name: String? = null,
    var isSelected: Boolean = false,
)
