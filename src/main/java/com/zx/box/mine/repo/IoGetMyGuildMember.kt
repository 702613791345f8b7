/*
 * Loads one page of the current user's guild members inside runInIO.
 */
package com.zx.box.mine.repo

import com.zx.box.mine.model.GuildMemberVo
import com.zx.net.PageResponseListVo
import com.zx.net.RequestLoadState

suspend fun GuildRepository.ioGetMyGuildMember(
    pageNum: Int,
    pageSize: Int
): RequestLoadState<PageResponseListVo<GuildMemberVo>> =
    runInIO {
        // No guild id is passed here, unlike ioGetGuildMemberList; the paged reply uses the
        // page-list converter.
        coverPageListResultVo2RequestState(
            guildRemoteSource.getMyGuildMember(
                pageNum,
                pageSize
            )
        )
    }
