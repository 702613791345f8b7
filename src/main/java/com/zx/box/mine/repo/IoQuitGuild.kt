/*
 * Leaves the guild with the given id through guildRemoteSource inside runInIO and wraps the reply
 * as a RequestLoadState.
 */
package com.zx.box.mine.repo

import com.zx.net.RequestLoadState

/**
 * 退出帮会
 *
 * @return RequestLoadState<Any>
 */
suspend fun GuildRepository.ioQuitGuild(guildInfoId: Long): RequestLoadState<Any> =
    runInIO {
        convertResultVo2RequestState(
            guildRemoteSource.quitGuild(guildInfoId)
        )
    }
