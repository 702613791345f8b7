package com.zx.box.mine.repo

import com.zx.box.mine.module.GuildRemoteSource
import com.zx.net.base.BaseRepository

/**
 * 帮会数据仓库：每个调用在 IO 线程中经 guildRemoteSource 请求，并转换为 RequestLoadState（见 Io*.kt）。
 */
class GuildRepository : BaseRepository() {

    val guildRemoteSource = GuildRemoteSource()

    suspend fun getGuildLabelList() = ioGetGuildLabelList()

    suspend fun getMyGuild() = ioGetMyGuild()

    suspend fun getGuildMemberList(guildInfoId: Long, pageNum: Int, pageSize: Int) =
        ioGetGuildMemberList(guildInfoId, pageNum, pageSize)

    suspend fun getMyGuildMember(pageNum: Int, pageSize: Int) = ioGetMyGuildMember(pageNum, pageSize)

    suspend fun setPosition(guildInfoId: Long, positionType: Int, memberId: Long) =
        ioSetPosition(guildInfoId, positionType, memberId)

    suspend fun guildManage(guildInfoId: Long, guildLabels: String, memberId: Long) =
        ioGuildManage(guildInfoId, guildLabels, memberId)

    suspend fun joinGuild(guildInfoId: Long) = ioJoinGuild(guildInfoId)

    suspend fun quitGuild(guildInfoId: Long) = ioQuitGuild(guildInfoId)

    suspend fun getGuildRanklist(pageNum: Int, pageSize: Int) = ioGetGuildRanklist(pageNum, pageSize)

    suspend fun getSearchGuildHistory() = ioGetSearchGuildHistory()

    suspend fun delGuildHistory() = ioDelGuildHistory()

    suspend fun searchGuilds(guildName: String) = ioSearchGuilds(guildName)

    suspend fun createGuild(guildName: String, icon: String?, guildLabels: String) =
        ioCreateGuild(guildName, icon, guildLabels)
}
