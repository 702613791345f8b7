/*
 * Loads one page of members of the given guild from guildRemoteSource inside runInIO.
 */
package com.zx.box.mine.repo

import com.zx.box.mine.model.GuildMemberVo
import com.zx.net.PageResponseListVo
import com.zx.net.RequestLoadState

suspend fun GuildRepository.ioGetGuildMemberList(
    guildInfoId: Long,
    pageNum: Int,
    pageSize: Int
): RequestLoadState<PageResponseListVo<GuildMemberVo>> = runInIO {
    // A paged reply goes through coverPageListResultVo2RequestState, not the single-value
    // converter, so the page list type is kept.
    coverPageListResultVo2RequestState(
        guildRemoteSource.getGuildMemberList(
            guildInfoId,
            pageNum,
            pageSize
        )
    )
}
