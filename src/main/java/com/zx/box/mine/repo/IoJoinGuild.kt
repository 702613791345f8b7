/*
 * Requests to join a guild by id inside runInIO.
 */
package com.zx.box.mine.repo

import com.zx.net.RequestLoadState

suspend fun GuildRepository.ioJoinGuild(guildInfoId: Long): RequestLoadState<Any> =
    runInIO {
        // The second argument to joinGuild is always 1, so only the guild id comes from the
        // caller.
        convertResultVo2RequestState(
            guildRemoteSource.joinGuild(
                guildInfoId,
                1
            )
        )
    }
