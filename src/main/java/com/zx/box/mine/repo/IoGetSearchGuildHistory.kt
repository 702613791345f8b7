/*
 * Fetches the saved guild search history inside runInIO, converting the reply into a
 * RequestLoadState holding a list of GuildSearchHistory.
 */
package com.zx.box.mine.repo

import com.zx.box.mine.model.GuildSearchHistory
import com.zx.net.RequestLoadState

/**
 * 获取帮会搜索历史记录
 *
 * @return RequestLoadState<List<GuildSearchHistory>>
 */
suspend fun GuildRepository.ioGetSearchGuildHistory():
        RequestLoadState<List<GuildSearchHistory>> = runInIO {
    convertResultVo2RequestState(
        guildRemoteSource.getSearchGuildHistory()
    )
}
