package com.zx.box.mine.model

/**
 * 帮会排行
 */
data class GuildRankVo(
    val guildInfoId: Long = 0,
    val guildName: String? = null,
    val leaderName: String? = null,
    val leaderIcon: String? = null,
    val leaderFrameIcon: String? = null,
    val members: Int = 0,
    val seqId: Int = 0, //排名
    val rank: Int = 0,
    var showAdd: Boolean = false,
) {
    fun isShowAdd(): Boolean = showAdd
}
