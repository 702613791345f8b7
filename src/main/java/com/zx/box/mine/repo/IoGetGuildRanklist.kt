/*
 * Loads one page of the guild ranking inside runInIO, and keeps the extra GuildRankVo that comes
 * with the page.
 */
package com.zx.box.mine.repo

import com.zx.box.mine.model.GuildRankVo
import com.zx.net.PageResponseListWithExtVo
import com.zx.net.RequestLoadState

suspend fun GuildRepository.ioGetGuildRanklist(
    pageNum: Int,
    pageSize: Int
): RequestLoadState<PageResponseListWithExtVo<GuildRankVo, GuildRankVo>> =
    runInIO {
        // The first argument to getGuildRanklist is always 1, so callers pick only the page number
        // and size.
        coverPageListWithExtResultVo2RequestState(
            guildRemoteSource.getGuildRanklist(
                1,
                pageNum,
                pageSize
            )
        )
    }
