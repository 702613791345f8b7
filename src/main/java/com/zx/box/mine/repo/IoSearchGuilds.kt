/*
 * Searches guilds by name inside runInIO; the name goes to searchGuilds unchanged and the reply
 * becomes a RequestLoadState of SearchGuildsVo.
 */
package com.zx.box.mine.repo

import com.zx.box.mine.model.SearchGuildsVo
import com.zx.net.RequestLoadState

/**
 * 搜索帮会信息
 *
 * @param guildName 帮会名称
 * @return RequestLoadState<SearchGuildsVo>
 */
suspend fun GuildRepository.ioSearchGuilds(guildName: String):
        RequestLoadState<SearchGuildsVo> = runInIO {
    convertResultVo2RequestState(
        guildRemoteSource.searchGuilds(guildName)
    )
}
