package com.zx.box.mine.model

/**
 * 帮会信息（搜索结果）
 */
data class GuildInfoVo(
    val guildInfoId: Long = 0,
    val guildName: String? = null,
    val leaderName: String? = null,
    val leaderIcon: String? = null,
    val frameIcon: String? = null,
    val members: Int = 0,
    val ranking: Int = 0,
    var showAdd: Boolean = false,
) {
    constructor(vo: GuildRankVo) : this(
        vo.guildInfoId, vo.guildName, vo.leaderName, vo.leaderIcon, vo.leaderFrameIcon,
        vo.members, vo.seqId, vo.showAdd
    )

    fun isShowAdd(): Boolean = showAdd
}
